/*
 * Gets its view model from Koin and, in initView, hands itself, that view model and the view
 * lifecycle to the binding.
 */
package com.dalvedor.netcarpricing.module.mine

import android.os.Bundle
import android.view.View
import com.dalvedor.netcarpricing.databinding.FragmentMineBinding
import com.dalvedor.netcarpricing.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The mine tab; its rows' actions live in the binding. */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {
    override val viewModel by viewModel<MineViewModel>()

    override fun isTitleBarEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Uses the view's lifecycle, not the fragment's, so layout observers stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
