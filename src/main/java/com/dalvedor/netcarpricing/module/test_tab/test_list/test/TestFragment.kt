/*
 * Shows a data-bound screen for one Test. The fragment's arguments Bundle goes through Koin into
 * TestViewModel, and the layout binding gets the view model and the fragment itself as variables.
 */
package com.dalvedor.netcarpricing.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.dalvedor.netcarpricing.databinding.FragmentTestBinding
import com.dalvedor.netcarpricing.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>(){
    /**
     * Koin passes the arguments Bundle to TestViewModel's bundle parameter, which reads the "test"
     * entry from it.
     */
    override val viewModel by viewModel<TestViewModel>(parameters = { parametersOf(arguments) })
    override val isLazyLoadEnabled: Boolean = false
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Using the view's lifecycle ties LiveData updates in the layout to the view, not to the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
    }
}
