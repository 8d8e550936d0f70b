package app.weather

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.dalvedor.netcarpricing.util.LocationHelper
import logging.DebugLog

class WeatherLocationListener : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        DebugLog.log("AMapLocationListener: $location")
        // Every fix is published, null included. The check below reads this value back, so a null
        // location starts no search, and neither does a failed fix (non-zero error code).
        LocationHelper.locationLiveData.value = location
        // Only search the forecast when none is cached for this city yet
        if (LocationHelper.locationLiveData.value != null && location?.errorCode == AMapLocation.LOCATION_SUCCESS && LocationHelper.weatherForecasts.get()
                ?.containsKey(LocationHelper.locationLiveData.value!!.city) != true
        ) {
            val query = WeatherSearchQuery(LocationHelper.locationLiveData.value!!.city, WeatherSearchQuery.WEATHER_TYPE_FORECAST)
            // Each fix with an uncached city builds a new search. Results go to the shared
            // listener.
            val weatherSearch = WeatherSearch(LocationHelper.getApplication())
            weatherSearch.setOnWeatherSearchListener(LocationHelper.weatherListener)
            weatherSearch.query = query
            weatherSearch.searchWeatherAsyn()
        }
    }
}
