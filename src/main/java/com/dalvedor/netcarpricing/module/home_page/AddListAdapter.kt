/*
 * Binds each stored AddBean into a list row and wires an inline action menu on it. Tapping "more"
 * shows the popup and the cancel button, and "cancel" hides both. "reedit" opens AddPageFragment
 * with the bean under the extra "add_bean". "delete" asks for confirmation in a centered dialog,
 * then removes the bean and has the owning HomePageFragment reload the list. Taps on the whole row
 * go to the listener that the fragment passes in.
 */
package com.dalvedor.netcarpricing.module.home_page

import android.app.Dialog
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.dalvedor.netcarpricing.BR
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityStarter
import com.dalvedor.netcarpricing.R
import com.dalvedor.netcarpricing.data.bean.AddBean
import com.dalvedor.netcarpricing.databinding.DialogDeleteLayoutBinding
import com.dalvedor.netcarpricing.databinding.ItemAddBinding
import com.dalvedor.netcarpricing.module.addmode.AddPageFragment
import com.rainy.dialog.DialogBuilder
import listener.OnItemClickListener

class AddListAdapter(
    val fragment: HomePageFragment,
    callback: DiffUtil.ItemCallback<AddBean>,
    listener: OnItemClickListener<AddBean>
) : CommonAdapter<AddBean>(
    BR.viewModel,
    BR.onItemClickListener,
    0,
    0,
    472,
    callback,
    listener,
    null,
    null,
    null
) {

    override fun getItemLayoutId(): Int {
        return R.layout.item_add
    }

    /**
     * super binds the data first. The click listeners are then set again on every bind, so a
     * recycled holder acts on the item for its current position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        val binding = holder.binding as ItemAddBinding
        binding.more.setOnClickListener {
            binding.popupActionMore.visibility = View.VISIBLE
            binding.cancel.visibility = View.VISIBLE
        }
        binding.delete.setOnClickListener {
            DialogBuilder.bindDialog {
                layoutId = R.layout.dialog_delete_layout
                setGravity(Gravity.CENTER)
                setWidthScale(0.8f)
                setAction { dialogBinding: DialogDeleteLayoutBinding, dialog: Dialog? ->
                    dialogBinding.dialogNotarize.setOnClickListener {
                        // After removal, loadAddBeans reads the stored beans again, so the list
                        // refreshes, or switches to the empty view when none remain.
                        item.delete()
                        fragment.loadAddBeans()
                        binding.popupActionMore.visibility = View.GONE
                        dialog?.cancel()
                    }
                    // Closing only dismisses the dialog and keeps the item.
                    dialogBinding.dialogClose.setOnClickListener { dialog?.cancel() }
                }
            }.show(fragment)
        }
        // The same "add_bean" key is used for the row tap, but here it goes to AddPageFragment.
        binding.reedit.setOnClickListener {
            ActivityStarter(fragment)
                .putExtra("add_bean", item)
                .startFragment(AddPageFragment::class.java)
            binding.popupActionMore.visibility = View.GONE
        }
        binding.cancel.setOnClickListener {
            binding.popupActionMore.visibility = View.GONE
            binding.cancel.visibility = View.GONE
        }
    }

}
