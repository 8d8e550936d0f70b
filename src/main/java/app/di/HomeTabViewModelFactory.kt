package app.di

import android.app.Application
import com.dalvedor.netcarpricing.module.home_tab.HomeTabViewModel
import org.koin.core.scope.Scope

object HomeTabViewModelFactory : Function2<Scope,n8.a_2,HomeTabViewModel>{
    override fun invoke(scope: Scope, parametersHolder: n8.a_2): HomeTabViewModel {
        // parametersHolder is unused; only the Application is taken from scope.
        return HomeTabViewModel(scope.c(null, Application::class, null))
    }
}
