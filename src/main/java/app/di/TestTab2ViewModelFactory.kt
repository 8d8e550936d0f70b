/*
 * Resolves the Application from the scope and wraps it in a new TestTab2ViewModel. Nothing from
 * the definition parameters is used here.
 */
package app.di

import android.app.Application
import com.dalvedor.netcarpricing.module.test_tab.TestTab2ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TestTab2ViewModelFactory : Function2<Scope,DefinitionParameters,TestTab2ViewModel>{
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TestTab2ViewModel {
        return TestTab2ViewModel(scope.get(Application::class, null, null))
    }
}
