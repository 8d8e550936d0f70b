/*
 * Holds no state of its own beyond MYBaseViewModel.
 */
package com.dalvedor.netcarpricing.module.test_tab

import android.app.Application
import com.dalvedor.netcarpricing.module.base.MYBaseViewModel

class TestTab2ViewModel(app: Application) : MYBaseViewModel(app)
