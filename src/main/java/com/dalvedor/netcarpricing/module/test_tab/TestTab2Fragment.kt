/*
 * Fills the second template tab page in initView: binds the page and its view model into the
 * layout, gives the pager two list pages and links the tab layout to the pager.
 */
package com.dalvedor.netcarpricing.module.test_tab

import android.os.Bundle
import android.view.View
import com.dalvedor.netcarpricing.databinding.FragmentTestTab2Binding
import com.dalvedor.netcarpricing.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Template tab page: a Material tab layout over a pager of lists. */
class TestTab2Fragment : MYBaseFragment<FragmentTestTab2Binding, TestTab2ViewModel>() {
    override val viewModel by viewModel<TestTab2ViewModel>()
    override val isLazyLoadEnabled: Boolean = false

    override fun isTitleBarEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // The list pages are nested inside this fragment, so they go through childFragmentManager.
        binding.viewPager.adapter = TestListPagerAdapter(childFragmentManager, listOf("列表一", "列表二"))
        // Runs after the adapter is set, so the tabs are built from its two titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
