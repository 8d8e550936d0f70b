/*
 * Creates TestTabViewModel for Koin using only the Application resolved from the scope by class,
 * with a null qualifier and no parameters forwarded.
 */
package app.di

import android.app.Application
import com.dalvedor.netcarpricing.module.test_tab.TestTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TestTabViewModelFactory : Function2<Scope,DefinitionParameters,TestTabViewModel>{
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TestTabViewModel {
        return TestTabViewModel(scope.get(Application::class, null, null))
    }
}
