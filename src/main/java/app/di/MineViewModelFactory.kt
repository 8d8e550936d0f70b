package app.di

import android.app.Application
import com.dalvedor.netcarpricing.module.mine.MineViewModel
import org.koin.core.scope.Scope

object MineViewModelFactory : Function2<Scope,n8.a_2,MineViewModel>{
    override fun invoke(scope: Scope, parametersHolder: n8.a_2): MineViewModel {
        // Only the Application from scope is needed; parametersHolder goes unread.
        return MineViewModel(scope.c(null, Application::class, null))
    }
}
