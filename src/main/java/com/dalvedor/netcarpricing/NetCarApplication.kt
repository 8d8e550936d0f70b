package com.dalvedor.netcarpricing

import android.app.Application
import app.di.AppModules
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Starts Koin with the app's modules, plus what the code resolves from Koin outside them:
 * the Application (androidContext) and Moshi.
 */
class NetCarApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@NetCarApplication)
            modules(AppModules.viewModelModule, AppModules.apiModule, module {
                single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
            })
        }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
