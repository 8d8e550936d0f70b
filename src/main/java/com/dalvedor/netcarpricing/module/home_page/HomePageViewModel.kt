/*
 * This view model adds nothing, and all behavior comes from MYBaseViewModel.
 */
package com.dalvedor.netcarpricing.module.home_page

import android.app.Application
import com.dalvedor.netcarpricing.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app)
