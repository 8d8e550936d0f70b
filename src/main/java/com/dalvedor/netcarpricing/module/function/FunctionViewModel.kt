package com.dalvedor.netcarpricing.module.function

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dalvedor.netcarpricing.module.base.MYBaseViewModel

/**
 * 功能页面的 VM
 */
class FunctionViewModel(
    app: Application,
) : MYBaseViewModel(app) {

    /**
     * 定位/天气模块状态值
     */
    val loadingState = MutableLiveData(false)

}
