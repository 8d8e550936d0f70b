/*
 * Creates RealBillViewModel from the scope's Application and a Bundle taken by type from the
 * definition parameters. Callers resolving it must supply that Bundle, or resolution fails.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.dalvedor.netcarpricing.module.charging.RealBillViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RealBillViewModelFactory : Function2<Scope,DefinitionParameters,RealBillViewModel>{
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): RealBillViewModel {
        val bundle: Bundle = parametersHolder.get<Bundle>()
        return RealBillViewModel(scope.get(Application::class, null, null),bundle)
    }
}
