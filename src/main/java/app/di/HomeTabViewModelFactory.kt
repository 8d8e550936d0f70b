/*
 * Constructs HomeTabViewModel from the scope's Application. ViewModelModule registers this as a
 * factory, so Koin runs it on every resolution instead of caching the result.
 */
package app.di

import android.app.Application
import com.dalvedor.netcarpricing.module.home_tab.HomeTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeTabViewModelFactory : Function2<Scope,DefinitionParameters,HomeTabViewModel>{
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): HomeTabViewModel {
        return HomeTabViewModel(scope.get(Application::class, null, null))
    }
}
