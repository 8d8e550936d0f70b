/*
 * Shows live weather for the current location and opens four measuring tools.
 * requestLocationWeather checks both location permissions when the view is created and on each
 * resume. When they are granted, it locates through LocationHelper with LocatedCityCallback;
 * otherwise it arms the getWeather button to ask for permission and then run FetchCityAction. Both
 * paths end in searchWeather, which starts a live weather query with this fragment as listener, so
 * the result comes back in onWeatherLiveSearched and fills the bound views. viewModel.loadingState
 * is the shared status flag that these paths set.
 */
package com.dalvedor.netcarpricing.module.function

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.welsalia.base.util.ActivityStarter
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearch.OnWeatherSearchListener
import com.amap.api.services.weather.WeatherSearchQuery
import com.dalvedor.netcarpricing.R
import com.dalvedor.netcarpricing.data.bean.Location
import com.dalvedor.netcarpricing.databinding.FragmentFunctionBinding
import com.dalvedor.netcarpricing.module.base.MYBaseFragment
import com.dalvedor.netcarpricing.util.FBPermissionUtils
import com.dalvedor.netcarpricing.util.LocationHelper
import com.ralveza.ceju.module.measure.base.utils.PermissionConfig
import com.ralveza.ceju.module.measure.base.utils.PermissionResult
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class FunctionFragment : MYBaseFragment<FragmentFunctionBinding, FunctionViewModel>(), OnWeatherSearchListener {

    override val viewModel by viewModel<FunctionViewModel>()

    override fun isTitleBarEnabled(): Boolean = false

    /**
     * Both are replaced with new objects on every searchWeather call.
     */
    var weatherQuery: WeatherSearchQuery? = null
    var weatherSearch: WeatherSearch? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this@FunctionFragment
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // onResume also calls this, so the weather is requested again whenever the page returns to
        // the foreground.
        requestLocationWeather()
    }

    override fun onResume() {
        super.onResume()
        requestLocationWeather()
    }

    /*带权限申请逻辑的 位置/天气 获取模块*/
    fun requestLocationWeather() {
        val requiredPermissions = arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Both fine and coarse location must be granted; if either one is missing, the
        // permission-request branch below runs.
        val isGranted = requiredPermissions.all { permission ->
            requireContext().let {
                ContextCompat.checkSelfPermission(
                    it,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            }
        }

        if (isGranted) {
            // Loading is set true before locating and false when permission is missing.
            viewModel.loadingState.value = true
            LocationHelper.locate(LocatedCityCallback(this@FunctionFragment))
        } else {
            viewModel.loadingState.value = false
            // The click listener is only set in this branch, and a later check that finds
            // permission granted does not remove it.
            binding.getWeather.setOnClickListener {
                //权限被拒绝时【点击获取位置/天气】重新判断并请求权限
                FBPermissionUtils().request(
                    context = requireContext(),
                    permissions = requiredPermissions,
                    config = PermissionConfig( // 配置弹窗
                        title = "位置/天气获取权限申请" // 申请权限标题
                    ),
                    callback = PermissionResult( // 回调结果
                        onSuccess = FetchCityAction(this@FunctionFragment),
                        onFailed = NoOpUnitAction
                    )
                )

            }
        }
    }

    override fun onWeatherLiveSearched(
        weatherLiveResult: LocalWeatherLiveResult?,
        errorCode: Int
    ) {
        // Only code 1000 fills the views; any other code is shown in a toast together with its
        // number.
        if (errorCode == 1000) {
            if (weatherLiveResult != null && weatherLiveResult.liveResult != null) {
                val weatherlive = weatherLiveResult.liveResult
                binding.tvWeather.setText(weatherlive.weather)
                binding.tvTemperature.setText(weatherlive.temperature)
                // Air quality is fixed text and is not read from the result.
                binding.airQuality.setText("良")
                // Direction, power and 级 are joined with no space, so 东北 and 3 give 东北3级, and a
                // humidity of 65 shows as 65%.
                binding.windPower.setText(weatherlive.windDirection + weatherlive.windPower + "级")
                binding.humidity.setText(weatherlive.humidity + "%")

                (weatherlive.weather).let {
                    // The first contains match wins, so compound phrases are tested before their
                    // parts: 晴转多云 maps to tq_qing_zhuanduoyun rather than tq_duoyun, and 暴雨 gets
                    // its own icon because the bare 雨 test comes after it. When nothing matches,
                    // return leaves onWeatherLiveSearched entirely and keeps the previous icon.
                    when {
                        (it).contains("多云转晴") -> R.drawable.tq_duoyun_zhuanqin
                        (it).contains("晴转多云") -> R.drawable.tq_qing_zhuanduoyun
                        (it).contains("太阳雨") -> R.drawable.tq_taiyang_yu
                        (it).contains("夜间雨") -> R.drawable.tq_yanjian_yu
                        (it).contains("闪电") -> R.drawable.tq_shandian
                        (it).contains("多云") -> R.drawable.tq_duoyun
                        (it).contains("大雨") -> R.drawable.tq_dayu
                        (it).contains("晴") -> R.drawable.tq_qingtian
                        (it).contains("雾") -> R.drawable.tq_dawu
                        (it).contains("大风") -> R.drawable.tq_dafeng
                        (it).contains("暴雨") -> R.drawable.tq_baoyu
                        (it).contains("阴") -> R.drawable.tq_yintian
                        (it).contains("雨") -> R.drawable.tq_xiaoyu
                        (it).contains("雪") -> R.drawable.tq_xue
                        else -> return
                    }
                }.let { binding.imgWeather.setImageResource(it) }
            } else {
                // Reached when the result or its liveResult is null even though the code was 1000.
                ToastHelper.show(this@FunctionFragment, "无法查询到结果")
            }
        } else {
            ToastHelper.show(this@FunctionFragment, "天气查询失败：" + errorCode)
        }
    }

    /**
     * Left empty because searchWeather only asks for WEATHER_TYPE_LIVE.
     */
    override fun onWeatherForecastSearched(
        weatherForecastResult: LocalWeatherForecastResult?,
        errorCode: Int
    ) {
    }

    /**
     * Types 0 to 3 open the compass, level, light and decibel pages; any other value does nothing.
     */
    fun openMeasureTool(type: Int) {
        //指南针 水平度 光照强度 声音分贝
        when (type) {
            0 -> {
                ActivityStarter(this).startFragment(CompassFragment::class.java)
            }

            1 -> {
                ActivityStarter(this).startFragment(LevelMeasureFragment::class.java)
            }

            2 -> {
                ActivityStarter(this).startFragment(LightSensorFragment::class.java)
            }

            3 -> {
                // The decibel page needs RECORD_AUDIO; it opens from the last lambda, and
                // NoOpFailAction is passed as the other outcome.
                FBPermissionUtils.getInstance().requestPermission(
                    this,
                    listOf(Manifest.permission.RECORD_AUDIO),
                    "\u6743\u9650\u8bf4\u660e\uff1a\n\u83b7\u53d6\u5f55\u97f3\u6743\u9650\uff0c\u4f7f\u7528\u58f0\u97f3\u68c0\u6d4b\u529f\u80fd",
                    "\u672a\u83b7\u5f97\u6743\u9650\u65e0\u6cd5\u4f7f\u7528\u4e0a\u8ff0\u529f\u80fd",
                    "\u4f7f\u7528\u58f0\u97f3\u68c0\u6d4b\u529f\u80fd\uff0c\u9700\u6388\u5f55\u97f3\u6743\u9650\uff0c\u662f\u5426\u540c\u610f\u6388\u6743\uff1f",
                    NoOpFailAction,
                    {
                        ActivityStarter(this).startFragment(DecibelMeasureFragment::class.java)
                    }
                )
            }
        }
    }

    companion object {

        /**
         * Used on the already-granted path; its logic matches WeatherCityCallback, which
         * FetchCityAction uses after a new grant.
         */
        private class LocatedCityCallback(
            private val fragment: FunctionFragment
        ) : Function1<Location, Unit> {

            override fun invoke(location: Location) {
                when {
                    // A null or empty city shows a toast, and no weather query is made.
                    !location.city.isNullOrEmpty() -> fragment.searchWeather(location.city)
                    else -> ToastHelper.show(fragment, "暂未获得当前城市~")
                }
            }
        }
    }

    /**
     * A new WeatherSearch is built on each call, and its listener and query are set before
     * searchWeatherAsyn so the result reaches onWeatherLiveSearched.
     */
    fun searchWeather(cityStr: String?) {
        weatherQuery = WeatherSearchQuery(
            cityStr, WeatherSearchQuery.WEATHER_TYPE_LIVE
        )
        weatherSearch = WeatherSearch(context)
        weatherSearch?.setOnWeatherSearchListener(this@FunctionFragment)
        weatherSearch?.query = weatherQuery
        // 实时天气查询
        weatherSearch?.searchWeatherAsyn()
    }

}
