/*
 * Lists saved records vertically, with an empty-state layout added to the same root view.
 * onViewCreated binds page and view model and installs a RecordListAdapter whose click listener
 * branches on the clicked view's id. It then inflates the empty layout and loads the records once,
 * and onResume loads them again. loadRecords is the single place that reads records from the view
 * model and switches between the list and the empty view, and the delete dialog calls it too.
 */
package com.dalvedor.netcarpricing.module.record

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvedor.netcarpricing.R
import com.dalvedor.netcarpricing.data.bean.RecordBean
import com.dalvedor.netcarpricing.databinding.DialogDeleteLayoutBinding
import com.dalvedor.netcarpricing.databinding.EmptyListLayoutBinding
import com.dalvedor.netcarpricing.databinding.RecordFragmentListBinding
import com.dalvedor.netcarpricing.module.base.MYBaseFragment
import com.dalvedor.netcarpricing.module.charging.recordlist.RecordListNewFragment
import com.rainy.dialog.DialogBuilder
import com.welsalia.base.util.ActivityStarter
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Records tab: the saved trips, or the empty view when there are none. Tapping a trip opens its
 * detail under "recordbean"; its delete icon asks in dialog_delete_layout first.
 */
class RecordListFragment : MYBaseFragment<RecordFragmentListBinding, RecordListViewModel>() {
    override val viewModel: RecordListViewModel by viewModel()
    private var emptyBinding: EmptyListLayoutBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The branch goes by view id: only the delete icon asks for confirmation, and any other
        // clicked view in the row opens the detail.
        binding.recyclerView.adapter = RecordListAdapter(OnItemClickListener { _, clickedView, item ->
            if (clickedView.id == R.id.delete) {
                confirmDelete(item)
            } else {
                ActivityStarter(this).putExtra("recordbean", item).startFragment(RecordListNewFragment::class.java)
            }
        })
        // attachToRoot true adds the empty layout to the fragment root, which must be a ViewGroup
        // for the cast to hold; emptyBinding is null until this line, and loadRecords tolerates
        // that.
        emptyBinding = EmptyListLayoutBinding.inflate(layoutInflater, binding.root as ViewGroup, true)
        loadRecords()
    }

    /**
     * Reload on every return so trips saved by the meter show up.
     */
    override fun onResume() {
        super.onResume()
        loadRecords()
    }

    fun loadRecords() {
        val records = viewModel.loadRecords()
        // Zero records hide the list and show the empty view; one or more records do the reverse.
        binding.recyclerView.visibility = if (records.isEmpty()) View.GONE else View.VISIBLE
        emptyBinding?.isEmpty?.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
        (binding.recyclerView.adapter as? RecordListAdapter)?.submitList(records)
    }

    private fun confirmDelete(item: RecordBean) {
        DialogBuilder.bindDialog {
            layoutId = R.layout.dialog_delete_layout
            setGravity(Gravity.CENTER)
            setWidthScale(0.8f)
            setAction { dialogBinding: DialogDeleteLayoutBinding, dialog: Dialog? ->
                dialogBinding.dialogNotarize.setOnClickListener {
                    // Confirm deletes the item, reloads the list and closes the dialog, while
                    // dialogClose only closes it.
                    item.delete()
                    loadRecords()
                    dialog?.cancel()
                }
                dialogBinding.dialogClose.setOnClickListener { dialog?.cancel() }
            }
        }.show(this)
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }
}
