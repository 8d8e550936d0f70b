/*
 * Adds no state or behaviour to MYBaseViewModel; the ruler page binds it.
 */
package com.ralveza.ceju.module.measure.ruler

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

class RulerMeasureViewModel(app: Application) : MYBaseViewModel(app)
