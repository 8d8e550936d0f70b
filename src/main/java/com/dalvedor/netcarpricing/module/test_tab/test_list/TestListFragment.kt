/*
 * Wires the list to TestListViewModel, whose items, loading and error LiveData drive the adapter,
 * the refresh spinner and an error overlay. Every load goes through viewModel.load(). A load
 * starts when the view is created, on pull-to-refresh, and on a tap on the overlay. The overlay is
 * a TextView kept in errorView inside appPageStateContainer, so each new error value replaces the
 * last one.
 */
package com.dalvedor.netcarpricing.module.test_tab.test_list

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvedor.netcarpricing.BR
import com.dalvedor.netcarpricing.R
import com.dalvedor.netcarpricing.data.bean.Test
import com.dalvedor.netcarpricing.databinding.TestFragmentListBinding
import com.dalvedor.netcarpricing.module.base.MYBaseFragment
import com.dalvedor.netcarpricing.module.test_tab.test_list.test.TestFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityStarter
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Template list: pull to refresh, rows of item_test; a row opens its detail page. A failed load
 * shows the error state (a message over the list) until a load succeeds.
 */
class TestListFragment : MYBaseFragment<TestFragmentListBinding, TestListViewModel>() {
    /**
     * Koin builds the view model with the fragment's arguments; when there are none, an empty
     * Bundle is passed, and the size falls back to 10.
     */
    override val viewModel by viewModel<TestListViewModel> { parametersOf(arguments ?: Bundle()) }
    override val isLazyLoadEnabled: Boolean = false

    override fun isTitleBarEnabled(): Boolean = false

    /**
     * The overlay now shown, or null; it is kept so that showError can remove it again.
     */
    private var errorView: TextView? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Rows get their item through BR.viewModel and the click listener through
        // BR.onItemClickListener; a click opens TestFragment with the item as the extra "test".
        val adapter = object : CommonAdapter<Test>(
            itemVariableId = BR.viewModel,
            listenerVariableId = BR.onItemClickListener,
            onItemClickListener = OnItemClickListener { _, _, item ->
                ActivityStarter(this).putExtra("test", item).startFragment(TestFragment::class.java)
            },
        ) {
            override fun getItemLayoutId(): Int = R.layout.item_test
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.refreshLayoutView.setOnRefreshListener { viewModel.load() }
        // The observers follow the view's lifecycle. items holds at most one row: the response's
        // data, or nothing when that data is null.
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.loading.observe(viewLifecycleOwner) { binding.refreshLayoutView.isRefreshing = it }
        viewModel.error.observe(viewLifecycleOwner) { showError(it) }
        viewModel.load()
    }

    /**
     * A null error only removes the overlay. A failure first removes the old overlay, so repeated
     * failures never stack two of them.
     */
    private fun showError(error: Throwable?) {
        errorView?.let { binding.appPageStateContainer.removeView(it) }
        errorView = null
        if (error == null) return
        errorView = TextView(requireContext()).apply {
            id = R.id.pageStateError
            text = "加载失败，点击重试"
            gravity = Gravity.CENTER
            setBackgroundColor(Color.WHITE)
            setOnClickListener { viewModel.load() }
        }
        binding.appPageStateContainer.addView(errorView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
