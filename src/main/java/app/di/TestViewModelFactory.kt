/*
 * Builds TestViewModel from the scope's Application, the shared MyApi single, and a Bundle the
 * caller passes as a definition parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.dalvedor.netcarpricing.data.net.MyApi
import com.dalvedor.netcarpricing.module.test_tab.test_list.test.TestViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TestViewModelFactory : Function2<Scope,DefinitionParameters,TestViewModel>{
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TestViewModel {
        val bundle: Bundle = parametersHolder.get<Bundle>()
        // MyApi resolves only when apiModule is loaded alongside viewModelModule, because
        // ApiModule is the only place it is declared.
        return TestViewModel(scope.get(Application::class, null, null),scope.get<MyApi>(MyApi::class, null, null),bundle)
    }
}
