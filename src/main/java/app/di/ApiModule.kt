package app.di

import com.dalvedor.netcarpricing.data.net.MyApi
import org.koin.core.definition.Kind

object ApiModule : Function1<m8.a_2,Unit>{
    override fun invoke(module: m8.a_2) {
        // Registers MyApi as a single instance
        val options = module.a(false)
        // Kind.Single means every request for MyApi shares one instance built by MyApiDefinition.
        val definition = j8.a_2<MyApi>(module.a, MyApi::class, MyApiDefinition, Kind.Single, emptyList(), options)
        m8.b.a(module.d, definition)
    }
}
