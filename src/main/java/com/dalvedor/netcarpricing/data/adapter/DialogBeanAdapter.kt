/*
 * Links DialogBean list items to the item_dialog layout by overriding the one layout hook of
 * CommonAdapter.
 */
package com.dalvedor.netcarpricing.data.adapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dalvedor.netcarpricing.R
import com.dalvedor.netcarpricing.data.bean.DialogBean

class DialogBeanAdapter protected constructor() : CommonAdapter<DialogBean>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_dialog
    }
}
