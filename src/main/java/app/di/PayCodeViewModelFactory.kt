/*
 * Factory for PayCodeViewModel that resolves Application by its class from the given scope and
 * passes it as the view model's sole constructor argument.
 */
package app.di

import android.app.Application
import com.dalvedor.netcarpricing.module.paymode.PayCodeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PayCodeViewModelFactory : Function2<Scope,DefinitionParameters,PayCodeViewModel>{
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PayCodeViewModel {
        return PayCodeViewModel(scope.get(Application::class, null, null))
    }
}
