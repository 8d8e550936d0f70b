/*
 * Holds roll and pitch as whole-degree LiveData values, both 0 until something sets them.
 */
package com.ralveza.ceju.module.measure.level

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class LevelMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    val rollDegree = MutableLiveData(0)
    val pitchDegree = MutableLiveData(0)
}
