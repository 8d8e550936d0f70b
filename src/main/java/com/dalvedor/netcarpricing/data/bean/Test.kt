/*
 * Carries one optional text value as a parcelable payload, the type MyApi's response wraps.
 */
package com.dalvedor.netcarpricing.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Test(var text:String?=null):Parcelable {


    override fun toString(): String {
        return "Test(text=$text)"
    }

}
