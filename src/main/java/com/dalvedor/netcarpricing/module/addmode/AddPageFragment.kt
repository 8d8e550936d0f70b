package com.dalvedor.netcarpricing.module.addmode

import android.os.Bundle
import android.view.View
import com.dalvedor.netcarpricing.databinding.FragmentAddPageBinding
import com.dalvedor.netcarpricing.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Adds a pricing mode, or re-edits the one passed under "add_bean". The layout's buttons call
 * back here through FragmentAddPageBindingImpl (back, the two options, save).
 */
class AddPageFragment : MYBaseFragment<FragmentAddPageBinding, AddPageViewModel>() {
    /**
     * Missing arguments become an empty Bundle, so the view model finds no "add_bean" and starts a
     * new mode.
     */
    override val viewModel: AddPageViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * Both option views call this; it switches which of the two is drawn as selected.
     */
    fun onSelect() {
        // A null value counts as false, so an unset status flips to true.
        viewModel.selectStatus.value = viewModel.selectStatus.value != true
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }
}
