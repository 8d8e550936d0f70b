/*
 * Produces MyApi from a freshly built RetrofitServiceProvider. ApiModule registers this as a
 * single, so it runs once and everyone shares the result.
 */
package app.di

import com.dalvedor.netcarpricing.data.net.MyApi
import com.dalvedor.netcarpricing.data.net.RetrofitServiceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MyApiDefinition : Function2<Scope,DefinitionParameters,MyApi>{
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): MyApi {
        return RetrofitServiceProvider().myApi
    }
}
