/*
 * Applies each location fix to the view model: the address becomes endAddress, the point is
 * appended to history, and latitude and longitude are published.
 */
package com.dalvedor.netcarpricing.module.charging

import com.amap.api.maps.model.LatLng
import com.dalvedor.netcarpricing.data.bean.Location

class LocationUpdateHandler(private val fragment: RealBillFragment) : (Location) -> Unit {
    override fun invoke(location: Location) {
        fragment.viewModel.endAddress.value = location.addrStr
        // A fix with a null latitude or longitude throws here, after endAddress has already been
        // updated.
        fragment.viewModel.history.add(
            LatLng(
                location.latitude!!,
                location.longitude!!
            )
        )
        fragment.viewModel.latitude.value = location.latitude
        fragment.viewModel.longitude.value = location.longitude
    }
}
