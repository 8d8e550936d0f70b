package com.dalvedor.netcarpricing.module.addmode

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dalvedor.netcarpricing.data.bean.AddBean
import com.dalvedor.netcarpricing.module.base.MYBaseViewModel

/**
 * Holds the form of the add page. Re-editing passes the mode under "add_bean": it is kept as
 * pendingSave and fills the fields; adding passes null and the fields start empty.
 */
class AddPageViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Null when the bundle has no "add_bean", which is the add case.
     */
    val pendingSave: AddBean? = bundle.getParcelable("add_bean")

    /**
     * Each field starts from the mode being edited, or from null when adding.
     */
    val title = MutableLiveData<String?>(pendingSave?.title)
    val firstPrice = MutableLiveData<String?>(pendingSave?.firstPrice)
    val firstMileage = MutableLiveData<String?>(pendingSave?.firstMileage)
    val mileagePrice = MutableLiveData<String?>(pendingSave?.mileagePrice)
    val freeWaitTime = MutableLiveData<String?>(pendingSave?.freeWaitTime)
    val waitPrice = MutableLiveData<String?>(pendingSave?.waitPrice)
    val lowTime = MutableLiveData<String?>(pendingSave?.lowTime)
    val lowPrice = MutableLiveData<String?>(pendingSave?.lowPrice)

    /** true: the first option is selected, false: the second. */
    val selectStatus = MutableLiveData<Boolean?>(true)
}
