/*
 * Creates MineViewModel with the Application fetched from the Koin scope. The definition
 * parameters are ignored, so any values passed in go unused.
 */
package app.di

import android.app.Application
import com.dalvedor.netcarpricing.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MineViewModelFactory : Function2<Scope,DefinitionParameters,MineViewModel>{
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): MineViewModel {
        return MineViewModel(scope.get(Application::class, null, null))
    }
}
