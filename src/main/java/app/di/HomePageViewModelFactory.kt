/*
 * Supplies HomePageViewModel instances to Koin. Its only dependency is the Application, looked up
 * by class in the requesting scope with no qualifier.
 */
package app.di

import android.app.Application
import com.dalvedor.netcarpricing.module.home_page.HomePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomePageViewModelFactory : Function2<Scope,DefinitionParameters,HomePageViewModel>{
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): HomePageViewModel {
        return HomePageViewModel(scope.get(Application::class, null, null))
    }
}
