/*
 * Adds nothing to MYBaseViewModel; it backs the first template tab page.
 */
package com.dalvedor.netcarpricing.module.test_tab

import android.app.Application
import com.dalvedor.netcarpricing.module.base.MYBaseViewModel

class TestTabViewModel(app: Application) : MYBaseViewModel(app)
