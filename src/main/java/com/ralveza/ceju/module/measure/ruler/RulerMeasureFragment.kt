/*
 * Hosts the ruler layout without the base title bar, and binds this page, its view model and
 * itself as lifecycle owner.
 */
package com.ralveza.ceju.module.measure.ruler

import android.os.Bundle
import android.view.View
import com.ralveza.ceju.databinding.FragmentRulerMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 尺子: the page with its layout; back closes it.
 */
class RulerMeasureFragment : MYBaseFragment<FragmentRulerMeasureBinding, RulerMeasureViewModel>() {

    override val viewModel by viewModel<RulerMeasureViewModel>()

    override fun isTitleBarEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // The lifecycle owner lets LiveData read by the layout's expressions update the views
        // while the page is shown.
        binding.lifecycleOwner = this
    }
}
