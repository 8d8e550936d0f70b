/*
 * Builds the dependency graph once per process. onCreate starts Koin with the Application as its
 * Android context, two modules from AppModules, and an inline module that adds one Moshi instance
 * and the view-model factories of the measuring screens. Screens then ask Koin for those view
 * models, so each one needs a definition in one of these modules before it is first requested. The
 * class also implements a params-provider interface that reports whether the build is debuggable
 * and which fragment class serves the VIP page. onTerminate stops Koin.
 */
package com.dalvedor.netcarpricing

import android.app.Application
import android.content.pm.ApplicationInfo
import android.os.Bundle
import app.di.AppModules
import com.squareup.moshi.Moshi
import com.dalvedor.netcarpricing.module.mine.vip.VipFragment
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.AhzyParamsProvider
import com.ralveza.ceju.module.main.home.ToolViewModel
import com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel
import com.ralveza.ceju.module.measure.area.AreaMeasureViewModel
import com.ralveza.ceju.module.measure.area.result.AreaResultViewModel
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel
import com.ralveza.ceju.module.measure.compass.CompassViewModel
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel
import com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel
import com.ralveza.ceju.module.measure.level.LevelMeasureViewModel
import com.ralveza.ceju.module.measure.light.LightSensorViewModel
import com.ralveza.ceju.module.measure.ruler.RulerMeasureViewModel
import com.ralveza.ceju.module.mirror.MirrorViewModel
import com.ralveza.ceju.module.warning.WarningViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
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
                // single gives one Moshi per Koin start. KotlinJsonAdapterFactory lets it read and
                // write Kotlin classes by reflection when no generated adapter exists.
                single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
                // the measuring-tools module's pages
                viewModel { ToolViewModel(get()) }
                viewModel { WarningViewModel(get()) }
                viewModel { LevelMeasureViewModel(get()) }
                viewModel { CompassViewModel(get()) }
                viewModel { DecibelMeasureViewModel(get()) }
                viewModel { LightSensorViewModel(get()) }
                viewModel { FlashLightViewModel(get()) }
                viewModel { AngleMeasureViewModel(get()) }
                viewModel { RulerMeasureViewModel(get()) }
                viewModel { AreaTakePhotoViewModel(get()) }
                // These three factories need a Bundle passed as the first injection parameter when
                // the view model is requested. Every get() in this block is resolved by Koin from
                // the constructor's parameter type.
                viewModel { (args: Bundle) -> AreaMeasureViewModel(get(), args) }
                viewModel { (args: Bundle) -> AreaResultViewModel(get(), args) }
                viewModel { (args: Bundle) -> MirrorViewModel(get(), args) }
            })
        }
    }

    /**
     * True when the FLAG_DEBUGGABLE bit is set in applicationInfo.flags, as it is in a debuggable
     * build; 0 after the mask gives false.
     */
    override fun isDebug() = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    override fun getVipFragmentClass() = VipFragment::class.java

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
