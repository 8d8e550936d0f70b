/*
 * The switch flips the view model's torchOn, and an observer on that value drives the
 * TorchController; onDestroy switches the torch off if it was left on.
 */
package com.ralveza.ceju.module.measure.flashlight

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.ralveza.ceju.databinding.FragmentFlashLightBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.main.home.TorchController
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 手电筒: the switch turns the torch on and off.
 */
class FlashLightFragment : MYBaseFragment<FragmentFlashLightBinding, FlashLightViewModel>() {

    override val viewModel by viewModel<FlashLightViewModel>()

    /**
     * Created on first use, which needs the fragment attached, because it takes requireContext().
     */
    private val torchController by lazy { TorchController(requireContext()) }

    override fun isTitleBarEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The observer receives the current value once the view starts, so the first call sets the
        // torch off and creates the controller.
        viewModel.torchOn.observe(viewLifecycleOwner, Observer { torchController.setTorch(it) })
    }

    fun onClickSwitch() {
        viewModel.torchOn.value = viewModel.torchOn.value != true
    }

    override fun onDestroy() {
        torchController.cleanup()
        super.onDestroy()
    }
}
