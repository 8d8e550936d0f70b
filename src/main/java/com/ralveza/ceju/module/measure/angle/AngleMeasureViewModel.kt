package com.ralveza.ceju.module.measure.angle

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

class AngleMeasureViewModel(app: Application) : MYBaseViewModel(app)
