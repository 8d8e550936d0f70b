package com.dalvedor.netcarpricing

import android.app.Application
import android.content.pm.ApplicationInfo
import app.di.AppModules
import com.squareup.moshi.Moshi
import com.dalvedor.netcarpricing.module.mine.vip.VipFragment
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.AhzyParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * Starts Koin with the app's modules, plus what the code resolves from Koin outside them:
 * the Application (androidContext) and Moshi. It also tells the maker's module about the app.
 */
class NetCarApplication : Application(), AhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@NetCarApplication)
            modules(AppModules.viewModelModule, AppModules.apiModule, module {
                single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
            })
        }
    }

    override fun isDebug() = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    override fun getVipFragmentClass() = VipFragment::class.java

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
