package app.di

import android.app.Application
import android.os.Bundle
import com.dalvedor.netcarpricing.data.net.MyApi
import com.dalvedor.netcarpricing.module.test_tab.test_list.test.TestViewModel
import org.koin.core.scope.Scope

object TestViewModelFactory : Function2<Scope,n8.a_2,TestViewModel>{
    override fun invoke(scope: Scope, parametersHolder: n8.a_2): TestViewModel {
        val bundle: Bundle = parametersHolder.a(Bundle::class)
        // Argument order is Application, MyApi, Bundle; this is the only factory that also asks
        // scope for MyApi.
        return TestViewModel(scope.c(null, Application::class, null),scope.c<MyApi>(null, MyApi::class, null),bundle)
    }
}
