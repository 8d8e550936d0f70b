/*
 * Holds the torch switch state, false at start, observed and toggled by the flashlight page.
 */
package com.ralveza.ceju.module.measure.flashlight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class FlashLightViewModel(app: Application) : MYBaseViewModel(app) {
    val torchOn = MutableLiveData(false)
}
