package com.dalvedor.netcarpricing.module.charging

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.dalvedor.netcarpricing.util.LocationHelper

/**
 * One location request of the billing loop. The fix adds its distance in km from the last point
 * of the track to distance (运营里程); the first address becomes the start address.
 */
suspend fun LocationRequestCoroutine(fragment: RealBillFragment) {
    LocationHelper.locate { location ->
        if (fragment.viewModel.startAddress.value.isNullOrEmpty()) {
            fragment.viewModel.startAddress.value = location.addrStr ?: ""
        }
        // The first fix has no previous point, so it adds no distance.
        val last = fragment.viewModel.history.lastOrNull() as LatLng?
        if (last != null) {
            val meters = AMapUtils.calculateLineDistance(last, LatLng(location.latitude!!, location.longitude!!))
            // calculateLineDistance gives meters, so 1500 m adds 1.5 km. distance must already
            // hold a value.
            fragment.viewModel.distance.value = fragment.viewModel.distance.value!! + meters / 1000
        }
        LocationUpdateHandler(fragment).invoke(location)
    }
}
