/*
 * Pairs a name with an observable selection flag, which starts unselected, for data-bound dialog
 * rows.
 */
package com.dalvedor.netcarpricing.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(var addName:String, var selectStatus: ObservableBoolean? = ObservableBoolean(false)): Parcelable
