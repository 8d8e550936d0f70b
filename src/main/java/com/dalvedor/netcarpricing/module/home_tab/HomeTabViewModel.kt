/*
 * View model for the tab host; it adds nothing to MYBaseViewModel.
 */
package com.dalvedor.netcarpricing.module.home_tab

import android.app.Application
import com.dalvedor.netcarpricing.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
