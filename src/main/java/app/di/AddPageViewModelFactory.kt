/*
 * Builds an AddPageViewModel for Koin from the scope's Application and a Bundle the caller must
 * pass as a definition parameter, so resolving without one fails.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.dalvedor.netcarpricing.module.addmode.AddPageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddPageViewModelFactory : Function2<Scope,DefinitionParameters,AddPageViewModel>{
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): AddPageViewModel {
        val bundle: Bundle = parametersHolder.get<Bundle>()
        return AddPageViewModel(scope.get(Application::class, null, null),bundle)
    }
}
