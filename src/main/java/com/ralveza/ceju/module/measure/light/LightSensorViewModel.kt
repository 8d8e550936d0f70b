package com.ralveza.ceju.module.measure.light

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

/**
 * intensity is the light sensor's lux reading as text; it has no value until the first reading.
 */
class LightSensorViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Kept as text, so whoever sets it chooses the format.
     */
    val intensity = MutableLiveData<String>()
}
