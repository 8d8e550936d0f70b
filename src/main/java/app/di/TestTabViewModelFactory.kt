package app.di

import android.app.Application
import com.dalvedor.netcarpricing.module.test_tab.TestTabViewModel
import org.koin.core.scope.Scope

object TestTabViewModelFactory : Function2<Scope,n8.a_2,TestTabViewModel>{
    override fun invoke(scope: Scope, parametersHolder: n8.a_2): TestTabViewModel {
        // Only the Application is taken from scope; parametersHolder is ignored.
        return TestTabViewModel(scope.c(null, Application::class, null))
    }
}
