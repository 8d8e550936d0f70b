package app.di

import android.app.Application
import com.dalvedor.netcarpricing.module.home_page.HomePageViewModel
import org.koin.core.scope.Scope

object HomePageViewModelFactory : Function2<Scope,n8.a_2,HomePageViewModel>{
    override fun invoke(scope: Scope, parametersHolder: n8.a_2): HomePageViewModel {
        // Built from the Application in scope; parametersHolder is never read here.
        return HomePageViewModel(scope.c(null, Application::class, null))
    }
}
