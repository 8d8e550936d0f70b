package app.di

import android.app.Application
import android.os.Bundle
import com.dalvedor.netcarpricing.module.charging.recordlist.RecordListNewViewModel
import org.koin.core.scope.Scope

object RecordListNewViewModelFactory : Function2<Scope,n8.a_2,RecordListNewViewModel>{
    override fun invoke(scope: Scope, parametersHolder: n8.a_2): RecordListNewViewModel {
        // Taken from the second argument, not scope; the caller must supply a Bundle.
        val bundle: Bundle = parametersHolder.a(Bundle::class)
        return RecordListNewViewModel(scope.c(null, Application::class, null),bundle)
    }
}
