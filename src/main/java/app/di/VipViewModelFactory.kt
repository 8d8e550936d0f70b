/*
 * Creates VipViewModel from the scope's Application. ViewModelModule uses this object when it
 * registers VipViewModel, which lives in the mine.vip package.
 */
package app.di

import android.app.Application
import com.dalvedor.netcarpricing.module.mine.vip.VipViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VipViewModelFactory : Function2<Scope,DefinitionParameters,VipViewModel>{
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): VipViewModel {
        return VipViewModel(scope.get(Application::class, null, null))
    }
}
