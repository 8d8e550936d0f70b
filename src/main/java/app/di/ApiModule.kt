package app.di

import com.dalvedor.netcarpricing.data.net.MyApi
import org.koin.core.module.Module

object ApiModule : Function1<Module,Unit>{
    override fun invoke(module: Module) {
        // Registers MyApi as a single instance
        // Kind.Single means every request for MyApi shares one instance built by MyApiDefinition.
        module.single(definition = MyApiDefinition)
    }
}
