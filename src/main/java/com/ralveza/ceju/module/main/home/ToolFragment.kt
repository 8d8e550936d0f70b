/*
 * Binds the tool grid layout to this page and its Koin-provided view model, and turns off the base
 * fragment's title bar.
 */
package com.ralveza.ceju.module.main.home

import android.os.Bundle
import android.view.View
import com.ralveza.ceju.databinding.FragmentToolBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Tool grid: each tile opens its tool (the listeners are in FragmentToolBindingImpl).
 */
class ToolFragment : MYBaseFragment<FragmentToolBinding, ToolViewModel>() {

    override val viewModel by viewModel<ToolViewModel>()

    override fun isTitleBarEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData read by the layout's expressions would not refresh
        // the views.
        binding.lifecycleOwner = this
    }
}
