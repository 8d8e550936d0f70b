package app.di

import android.app.Application
import com.dalvedor.netcarpricing.module.record.RecordListViewModel
import org.koin.core.scope.Scope

object RecordListViewModelFactory : Function2<Scope,n8.a_2,RecordListViewModel>{
    override fun invoke(scope: Scope, parametersHolder: n8.a_2): RecordListViewModel {
        // Ignores parametersHolder, so this view model is built from scope alone.
        return RecordListViewModel(scope.c(null, Application::class, null))
    }
}
