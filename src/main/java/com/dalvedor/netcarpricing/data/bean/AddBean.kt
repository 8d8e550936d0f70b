/*
 * Holds one named fare scheme as a LitePal database record that can also be passed in a Parcel. It
 * covers the starting price and mileage, price per mileage, free and paid waiting, and low-speed
 * time and price. Each value is stored as text.
 */
package com.dalvedor.netcarpricing.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class AddBean(
    var id: Long = 0,
    var title: String,
    var firstPrice: String,
    var firstMileage: String,
    var mileagePrice: String,
    var freeWaitTime: String,
    var waitPrice: String,
    var lowTime: String,
    var lowPrice: String
) : LitePalSupport(), Parcelable {

    /**
     * Gives a no-argument form with id 0 and every text field empty.
     */
    constructor() : this(0, "", "", "", "", "", "", "", "")

    override fun toString(): String {
        return "AddBean(id=$id, title='$title', firstPrice='$firstPrice', firstMileage='$firstMileage', mileagePrice='$mileagePrice', freeWaitTime='$freeWaitTime', waitPrice='$waitPrice',  lowTime='$lowTime', lowPrice='$lowPrice')"
    }
}
