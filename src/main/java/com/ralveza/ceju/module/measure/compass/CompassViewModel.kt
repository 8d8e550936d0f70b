package com.ralveza.ceju.module.measure.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

/**
 * direction holds the text the page shows, e.g. "东北45".
 */
class CompassViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * No initial value: observers get nothing until the first text is set.
     */
    val direction = MutableLiveData<String>()
}
