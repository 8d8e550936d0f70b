package com.dalvedor.netcarpricing.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.dalvedor.netcarpricing.databinding.FragmentTestBinding
import com.dalvedor.netcarpricing.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import params.ArgumentsHelper

class TestFragment : MYBaseFragment(){
    /**
     * The fragment's arguments are turned into the view model's constructor parameters, so
     * TestViewModel receives them as its bundle.
     */
    private val viewModel by viewModel<TestViewModel>(parameters = { ArgumentsHelper.toParameters(arguments) })
    override fun isLazyLoadEnabled(): Boolean {
        return false
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (getBinding() as FragmentTestBinding).viewModel = viewModel
        (getBinding() as FragmentTestBinding).page = this
        (getBinding() as FragmentTestBinding).lifecycleOwner = viewLifecycleOwner
        topBar?.o("")
    }
     /**
      * The base fragment is handed this same Koin-injected view model.
      */
     override fun getViewModel(): BaseViewModel = viewModel
}
