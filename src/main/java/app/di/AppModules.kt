/*
 * Builds the view-model and API Koin modules, and @JvmField exposes them as plain Java fields.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
    @JvmField
    val viewModelModule: Module = module(moduleDeclaration = ViewModelModule)

    @JvmField
    val apiModule: Module = module(moduleDeclaration = ApiModule)

}
