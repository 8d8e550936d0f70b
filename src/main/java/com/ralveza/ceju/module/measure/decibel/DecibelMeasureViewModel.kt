/*
 * Holds decibel screen state: a list of integer samples and LiveData for the current, maximum and
 * average decibel, each starting at ZERO_VALUE.
 */
package com.ralveza.ceju.module.measure.decibel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class DecibelMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    val samples = arrayListOf<Int>()

    val decibelValue = MutableLiveData(DecibelMeasureFragment.ZERO_VALUE)

    val maxDecibel = MutableLiveData(DecibelMeasureFragment.ZERO_VALUE)

    val avgDecibel = MutableLiveData(DecibelMeasureFragment.ZERO_VALUE)


}
