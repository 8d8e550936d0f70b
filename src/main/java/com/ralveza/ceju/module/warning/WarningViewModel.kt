/*
 * Holds the warning screen's flashOn and sosEnabled flags, both starting false, which the fragment
 * observes and toggles.
 */
package com.ralveza.ceju.module.warning

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class WarningViewModel(app: Application) : MYBaseViewModel(app) {
    val flashOn = MutableLiveData(false)
    val sosEnabled = MutableLiveData(false)
}
