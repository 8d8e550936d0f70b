package app.di

import android.app.Application
import com.dalvedor.netcarpricing.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope

object VipViewModelFactory : Function2<Scope,n8.a_2,VipViewModel>{
    override fun invoke(scope: Scope, parametersHolder: n8.a_2): VipViewModel {
        // parametersHolder is unused; VipViewModel takes just the Application.
        return VipViewModel(scope.c(null, Application::class, null))
    }
}
