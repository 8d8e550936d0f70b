/*
 * Keeps app-wide location state in a companion object: a lazily injected Application, observable
 * display settings that mirror shared preferences, one shared AMapLocationClient and the latest
 * weather forecast. Each preference-backed observable is built on first access and seeded from its
 * preference key. It then writes every later change back to that key through a property-changed
 * callback. locate creates the client on first use and starts a one-shot fix; requestPermissions
 * either asks for fine location or, when it is already held, restarts that client. Forecast
 * results arrive through weatherListener and replace weatherForecasts.
 */
package com.dalvedor.netcarpricing.util

import android.Manifest
import android.app.Activity
import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.weather.WeatherLocationListener
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.weather.LocalDayWeatherForecast
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.dalvedor.netcarpricing.data.bean.Location
import prefs.getBooleanPref
import prefs.getIntPref
import prefs.getStringPref
import prefs.putPref
import prefs.sharedPreferences
import org.koin.java.KoinJavaComponent
import pub.devrel.easypermissions.EasyPermissions
import logging.DebugLog
import kotlin.jvm.internal.Ref

class LocationHelper {

    companion object {
        /**
         * Resolved through Koin only on first access, so Koin must already provide Application
         * before any preference-backed field or locate is first used.
         */
        val applicationLazy = lazy {
            KoinJavaComponent.inject<Application>(Application::class.java).value
        }

        fun getApplication(): Application {
            return applicationLazy.value
        }

        val locationLiveData = MutableLiveData<AMapLocation>()

        /**
         * Keyed by city name; weatherListener sets a one-entry map, so after a forecast search it
         * holds only the city from the latest result.
         */
        val weatherForecasts = ObservableField<Map<String, List<LocalDayWeatherForecast>>>()

        /**
         * Seeded from sp_location_show, false when the key is absent; the callback stores each new
         * value, so toggling it from a binding persists it at once.
         */
        val oLocationShow = lazy {
            val locationShow = ObservableBoolean(getBooleanPref(getApplication(), "sp_location_show", false))
            locationShow.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(p0: Observable?, p1: Int) {
                    val observableBoolean: ObservableBoolean? = p0 as? ObservableBoolean
                    observableBoolean?.let {
                        putPref(getApplication(), "sp_location_show", it.get())
                    }
                }
            })
            locationShow
        }

        val oLocationLevel = lazy {
            // The callback persists only non-null values, so setting this field to null leaves the
            // previously stored string in place.
            val locationLevel = ObservableField<String>(getStringPref(getApplication(), "sp_location_level"))
            locationLevel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(p0: Observable?, p1: Int) {
                    val observableField = p0 as? ObservableField<String>
                    observableField?.get()?.let {
                        putPref(getApplication(), "sp_location_level", it)
                    }
                }
            })
            locationLevel
        }

        val oLocationLevelShow = lazy {
            val locationLevelShow = ObservableBoolean(getBooleanPref(getApplication(), "sp_location_level_show", false))
            locationLevelShow.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(p0: Observable?, p1: Int) {
                    val observableBoolean: ObservableBoolean? = p0 as? ObservableBoolean
                    observableBoolean?.let {
                        putPref(getApplication(), "sp_location_level_show", it.get())
                    }
                }
            })
            locationLevelShow
        }

        val oAltitude = lazy {
            // Read straight from SharedPreferences, giving -1f when sp_altitude is absent;
            // ObservableFloat.get never returns null, so every change, including -1f, is written
            // back.
            val altitude = ObservableFloat(sharedPreferences(getApplication()).getFloat("sp_altitude", -1f))
            altitude.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(p0: Observable?, p1: Int) {
                    val observableField = p0 as? ObservableFloat
                    observableField?.get()?.let {
                        putPref(getApplication(), "sp_altitude", it)
                    }
                }
            })
            altitude
        }

        val oLocationLatLngFormatIndex = lazy {
            // Starts at 0 when the key is absent; each change is stored as an int under the same
            // key.
            val latLngFormatIndex = ObservableInt(getIntPref(getApplication(), "sp_location_lat_lng_format", 0))
            latLngFormatIndex.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(p0: Observable?, p1: Int) {
                    val observableField = p0 as? ObservableInt
                    observableField?.get()?.let {
                        putPref(getApplication(), "sp_location_lat_lng_format", it)
                    }
                }
            })
            latLngFormatIndex
        }

        val oLocationLat = lazy {
            // Latitude is kept and stored as a string; as with the level, a null value is never
            // written, so the old stored text survives.
            val lat = ObservableField<String>(getStringPref(getApplication(), "sp_location_lat"))
            lat.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(p0: Observable?, p1: Int) {
                    val observableField = p0 as? ObservableField<String>
                    observableField?.get()?.let {
                        putPref(getApplication(), "sp_location_lat", it)
                    }
                }
            })
            lat
        }

        val oLocationLng = lazy {
            // Same rules as oLocationLat: string storage, and null values are not persisted.
            val lng = ObservableField<String>(getStringPref(getApplication(), "sp_location_lng"))
            lng.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(p0: Observable?, p1: Int) {
                    val observableField = p0 as? ObservableField<String>
                    observableField?.get()?.let {
                        putPref(getApplication(), "sp_location_lng", it)
                    }
                }
            })
            lng
        }

        /**
         * Shared by locate and requestPermissions; it stays null until locate first runs, so
         * restarting it before then does nothing.
         */
        var locationClient: AMapLocationClient? = null

        val weatherLocationListener = WeatherLocationListener()

        /**
         * One fix for onLocated: a LocationOnceListener delivers the first good fix and stops the
         * client, which is made on first use.
         */
        fun locate(onLocated: (Location) -> Unit) {
            val client = locationClient ?: AMapLocationClient(getApplication()).also { locationClient = it }
            // A fresh BooleanRef gives each call its own once-only flag, independent of earlier
            // calls.
            client.setLocationListener(LocationOnceListener(Ref.BooleanRef(), onLocated))
            client.startLocation()
        }


        init {
            object : EasyPermissions.PermissionCallbacks {
                override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

                }

                override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

                }

                override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
                    locationClient?.stopLocation()
                    locationClient?.startLocation()
                }
            }
        }

        /**
         * Only forecast results are handled; live weather results are ignored.
         */
        val weatherListener = object : WeatherSearch.OnWeatherSearchListener {
            override fun onWeatherLiveSearched(p0: LocalWeatherLiveResult?, p1: Int) {

            }

            override fun onWeatherForecastSearched(p0: LocalWeatherForecastResult?, p1: Int) {
                DebugLog.log("onWeatherForecastSearched, p0: ${p0?.forecastResult?.weatherForecast?.joinToString { it.dayWeather }}, p1: $p1")
                // A null result or null forecastResult leaves weatherForecasts unchanged; p1 is
                // only logged, not checked.
                p0?.forecastResult?.also {
                    // Builds a one-entry map from it.city to its list of daily forecasts, so any
                    // city stored earlier is dropped.
                    weatherForecasts.set(mapOf(it.city to it.weatherForecast))
                }
            }
        }
    }

    /**
     * Takes a Fragment or an Activity typed as Any; anything else throws IllegalArgumentException
     * before permissions are checked.
     */
    fun requestPermissions(any: Any) {
        val context = when (any) {
            is Fragment -> any.requireContext()
            is Activity -> any
            else -> throw IllegalArgumentException("any should by Fragment or Activity")
        }
        if (!EasyPermissions.hasPermissions(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // Do not have permissions, request them now
            when (any) {
                is Fragment -> {
                    // Request code 1102 identifies this request in the permission result; the
                    // string is the rationale EasyPermissions may show when asking.
                    EasyPermissions.requestPermissions(any, "需要同意定位权限才能获取位置", 1102,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                }
                is Activity -> {
                    EasyPermissions.requestPermissions(any, "需要同意定位权限才能获取位置", 1102,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                }
            }
        }else{
            // With the permission already held, the existing client is stopped and started again
            // for a new fix using the listener last set by locate; if locate never ran,
            // locationClient is null and nothing happens.
            locationClient?.stopLocation()
            locationClient?.startLocation()
        }
    }
}
