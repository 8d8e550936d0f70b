/*
 * Koin definition that makes a new FunctionViewModel on each invocation, handing it the
 * Application resolved from the scope with no qualifier or parameters.
 */
package app.di

import android.app.Application
import com.dalvedor.netcarpricing.module.function.FunctionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FunctionViewModelFactory : Function2<Scope,DefinitionParameters,FunctionViewModel>{
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): FunctionViewModel {
        return FunctionViewModel(scope.get(Application::class, null, null))
    }
}
