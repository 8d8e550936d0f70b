/*
 * Gives Koin a RecordListViewModel built only from the Application in the scope. Unlike
 * RecordListNewViewModelFactory, it reads no Bundle from the parameters.
 */
package app.di

import android.app.Application
import com.dalvedor.netcarpricing.module.record.RecordListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RecordListViewModelFactory : Function2<Scope,DefinitionParameters,RecordListViewModel>{
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): RecordListViewModel {
        return RecordListViewModel(scope.get(Application::class, null, null))
    }
}
