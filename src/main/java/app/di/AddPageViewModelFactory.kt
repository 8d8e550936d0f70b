package app.di

import android.app.Application
import android.os.Bundle
import com.dalvedor.netcarpricing.module.addmode.AddPageViewModel
import org.koin.core.scope.Scope

object AddPageViewModelFactory : Function2<Scope,n8.a_2,AddPageViewModel>{
    override fun invoke(scope: Scope, parametersHolder: n8.a_2): AddPageViewModel {
        // Comes from the second argument rather than scope; callers must pass a Bundle.
        val bundle: Bundle = parametersHolder.a(Bundle::class)
        return AddPageViewModel(scope.c(null, Application::class, null),bundle)
    }
}
