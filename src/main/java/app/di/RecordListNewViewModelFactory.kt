/*
 * Builds RecordListNewViewModel from two inputs: the Application from the Koin scope and a Bundle
 * picked out of the definition parameters by its type, which the requester has to provide.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.dalvedor.netcarpricing.module.charging.recordlist.RecordListNewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RecordListNewViewModelFactory : Function2<Scope,DefinitionParameters,RecordListNewViewModel>{
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): RecordListNewViewModel {
        val bundle: Bundle = parametersHolder.get<Bundle>()
        return RecordListNewViewModel(scope.get(Application::class, null, null),bundle)
    }
}
