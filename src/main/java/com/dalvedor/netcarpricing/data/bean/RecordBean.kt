/*
 * Holds one pricing record that LitePal can save as a table row and that @Parcelize lets pass
 * between Android components.
 */
package com.dalvedor.netcarpricing.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class RecordBean(
    var id: Long = 0L,
    var time:String,
    var price:String,
    var Mileage:String,
    var alltime:String,
    var firstStation:String,
    var endStation:String,
    var latLng:String = ""
):LitePalSupport(),Parcelable
