/*
 * View model of the mine tab; all of its behavior comes from AhzyMineViewModel.
 */
package com.dalvedor.netcarpricing.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
