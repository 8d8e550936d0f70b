package app.di

import com.dalvedor.netcarpricing.data.net.MyApi
import com.dalvedor.netcarpricing.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope

/**
 * Builds a new provider on each call; ApiModule registers it as Kind.Single.
 */
object MyApiDefinition : Function2<Scope,n8.a_2,MyApi>{
    override fun invoke(scope: Scope, parametersHolder: n8.a_2): MyApi {
        return RetrofitServiceProvider().myApi
    }
}
