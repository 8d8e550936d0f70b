package com.dalvedor.netcarpricing.module.record

import com.dalvedor.netcarpricing.BR
import com.dalvedor.netcarpricing.R
import com.dalvedor.netcarpricing.data.bean.RecordBean
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener

/**
 * Binds RecordBean rows to item_record (the row and its delete icon both report to [listener]).
 */
class RecordListAdapter(listener: OnItemClickListener<RecordBean>) :
    CommonAdapter<RecordBean>(BR.viewModel, BR.onItemClickListener, onItemClickListener = listener) {

    /**
     * Each item_record row gets its RecordBean as "viewModel" and the listener as
     * "onItemClickListener".
     */
    override fun getItemLayoutId(): Int {
        return R.layout.item_record
    }
}
