/*
 * Delivers at most one successful location fix to a callback. The first fix whose errorCode is
 * LOCATION_SUCCESS is copied into a Location and passed on. The shared flag is set, and the
 * LocationHelper client is stopped and this listener unregistered. Failed fixes are ignored and
 * the listener stays registered, so a later success still gets through.
 */
package com.dalvedor.netcarpricing.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.dalvedor.netcarpricing.data.bean.Location
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

class LocationOnceListener(
    private val hasLocation: Ref.BooleanRef,
    private val listener: (bean: Location) -> Unit
) :
    AMapLocationListener {

    /**
     * 定位回调
     */
    override fun onLocationChanged(loc: AMapLocation?) {
        // hasLocation is a shared mutable Ref. Once it is true, any late callback returns here
        // even if unregistering has not yet taken effect.
        if (loc == null || hasLocation.element) return
        if (loc.errorCode == AMapLocation.LOCATION_SUCCESS) {
            //可在其中解析loc获取相应内容。
            loc.locationType //获取当前定位结果来源
            loc.latitude //获取纬度
            loc.longitude //获取经度
            loc.accuracy //获取精度信息
            val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = Date(loc.time)
            df.format(date) //定位时间
            loc.country //国家信息
            loc.address //地址
            loc.province //省信息
            loc.district //区信息
            // 返回
            listener.invoke(
                Location(
                    latitude = loc.latitude,
                    longitude = loc.longitude,
                    addrStr = loc.address,
                    country = loc.country,
                    province = loc.province,
                    city = loc.city,
                    district = loc.district
                )
            )
            // The flag is set only after the callback returns. If the callback throws, the flag
            // stays false and a later fix can deliver again.
            hasLocation.element = true
            // 拿到位置后，关闭此次定位
            LocationHelper.locationClient?.stopLocation()
            // locationClient is nullable. When it is null, stopping and unregistering are skipped.
            LocationHelper.locationClient?.unRegisterLocationListener(this)
        } else {
            // 如果定位失败，不去掉此次监听，到时候重新成功后还能用
        }
    }
}
