package app.di

import android.app.Application
import com.dalvedor.netcarpricing.module.test_tab.TestTab2ViewModel
import org.koin.core.scope.Scope

object TestTab2ViewModelFactory : Function2<Scope,n8.a_2,TestTab2ViewModel>{
    override fun invoke(scope: Scope, parametersHolder: n8.a_2): TestTab2ViewModel {
        // parametersHolder goes unused; TestTab2ViewModel needs just the Application from scope.
        return TestTab2ViewModel(scope.c(null, Application::class, null))
    }
}
