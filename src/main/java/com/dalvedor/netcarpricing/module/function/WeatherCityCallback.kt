/*
 * Location callback started by FetchCityAction: a non-empty city goes to fragment.searchWeather,
 * and a null or empty city shows a toast instead.
 */
package com.dalvedor.netcarpricing.module.function

import com.dalvedor.netcarpricing.data.bean.Location
import toast.ToastHelper

class WeatherCityCallback(
    private val fragment: FunctionFragment
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        when {
            !location.city.isNullOrEmpty() -> fragment.searchWeather(location.city)
            else -> ToastHelper.show(fragment, "暂未获得当前城市~")
        }
    }
}
