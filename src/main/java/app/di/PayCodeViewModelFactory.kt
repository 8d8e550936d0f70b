package app.di

import android.app.Application
import com.dalvedor.netcarpricing.module.paymode.PayCodeViewModel
import org.koin.core.scope.Scope

object PayCodeViewModelFactory : Function2<Scope,n8.a_2,PayCodeViewModel>{
    override fun invoke(scope: Scope, parametersHolder: n8.a_2): PayCodeViewModel {
        // Only the Application comes from scope; parametersHolder is never read.
        return PayCodeViewModel(scope.c(null, Application::class, null))
    }
}
