/*
 * Permission-granted action: it turns on the loading state, then locates with WeatherCityCallback
 * to fetch that city's weather.
 */
package com.dalvedor.netcarpricing.module.function

import com.dalvedor.netcarpricing.util.LocationHelper

class FetchCityAction(
    private val fragment: FunctionFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loadingState.value = true
        LocationHelper.locate(WeatherCityCallback(fragment))
    }
}
