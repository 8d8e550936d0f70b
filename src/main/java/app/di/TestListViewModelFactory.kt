package app.di

import android.app.Application
import android.os.Bundle
import com.dalvedor.netcarpricing.module.test_tab.test_list.TestListViewModel
import org.koin.core.scope.Scope

object TestListViewModelFactory : Function2<Scope,n8.a_2,TestListViewModel>{
    override fun invoke(scope: Scope, parametersHolder: n8.a_2): TestListViewModel {
        // Read from the second argument, so requests for TestListViewModel must pass a Bundle.
        val bundle: Bundle = parametersHolder.a(Bundle::class)
        return TestListViewModel(scope.c(null, Application::class, null),bundle)
    }
}
