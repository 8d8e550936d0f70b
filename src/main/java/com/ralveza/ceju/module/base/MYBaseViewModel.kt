package com.ralveza.ceju.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/** Base view model of the module's pages. */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
