/*
 * Holds nullable coordinates and address parts, and implements both Serializable and Parcelable so
 * either mechanism can carry it.
 */
package com.dalvedor.netcarpricing.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class Location(
    val latitude: Double?,
    val longitude: Double?,
    val addrStr:String?,
    val country:String?,
    val province:String?,
    val city:String?,
    val district:String?
) : Serializable, Parcelable
