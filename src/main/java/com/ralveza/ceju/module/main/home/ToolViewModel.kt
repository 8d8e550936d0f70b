package com.ralveza.ceju.module.main.home

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

/**
 * View model of the tool grid; the grid binds no value from it.
 */
class ToolViewModel(app: Application) : MYBaseViewModel(app)
