package app.di

import android.app.Application
import android.os.Bundle
import com.dalvedor.netcarpricing.module.charging.RealBillViewModel
import org.koin.core.scope.Scope

object RealBillViewModelFactory : Function2<Scope,n8.a_2,RealBillViewModel>{
    override fun invoke(scope: Scope, parametersHolder: n8.a_2): RealBillViewModel {
        // Read from the second argument, so a Bundle must accompany each request.
        val bundle: Bundle = parametersHolder.a(Bundle::class)
        return RealBillViewModel(scope.c(null, Application::class, null),bundle)
    }
}
