/*
 * Assembles TestListViewModel from the scope's Application and the Bundle found among the
 * definition parameters. Each call yields a fresh instance, and leaving out the Bundle breaks
 * resolution.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.dalvedor.netcarpricing.module.test_tab.test_list.TestListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TestListViewModelFactory : Function2<Scope,DefinitionParameters,TestListViewModel>{
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TestListViewModel {
        val bundle: Bundle = parametersHolder.get<Bundle>()
        return TestListViewModel(scope.get(Application::class, null, null),bundle)
    }
}
