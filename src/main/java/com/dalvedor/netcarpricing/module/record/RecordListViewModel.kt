package com.dalvedor.netcarpricing.module.record

import android.app.Application
import com.dalvedor.netcarpricing.data.bean.RecordBean
import com.dalvedor.netcarpricing.module.base.MYBaseViewModel
import org.litepal.LitePal

/**
 * Reads the saved trips for the records tab.
 */
class RecordListViewModel(app: Application) : MYBaseViewModel(app) {

    /** All saved trips, newest first. */
    fun loadRecords(): List<RecordBean> = LitePal.order("id desc").find(RecordBean::class.java)
}
