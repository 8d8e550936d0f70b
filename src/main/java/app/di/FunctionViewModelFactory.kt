package app.di

import android.app.Application
import com.dalvedor.netcarpricing.module.function.FunctionViewModel
import org.koin.core.scope.Scope

object FunctionViewModelFactory : Function2<Scope,n8.a_2,FunctionViewModel>{
    override fun invoke(scope: Scope, parametersHolder: n8.a_2): FunctionViewModel {
        // Built from the Application alone; nothing is read from parametersHolder.
        return FunctionViewModel(scope.c(null, Application::class, null))
    }
}
