/*
 * Shows ambient light strength. On resume it listens to the light sensor and stores each reading,
 * as text, in the view model's intensity. An observer set up in onActivityCreated parses that text
 * back into a number and scales it onto a progress bar running from 0 to 100. The listener is
 * removed on pause, and setup also pads the root below the transparent status bar and shows an
 * interstitial ad.
 */
package com.ralveza.ceju.module.measure.light

import android.hardware.Sensor
import android.os.Bundle
import androidx.lifecycle.Observer
import com.welsalia.common.topon.InterstitialAdHelper
import com.ralveza.ceju.R
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.FragmentLightSensorBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import logging.DebugLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class LightSensorFragment : MYBaseFragment<FragmentLightSensorBinding, LightSensorViewModel>() {

    override val viewModel: LightSensorViewModel by viewModel()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        binding.paddingRoot.setPadding(
            0,
            StatusBarUtil.getStatusBarHeight(requireContext()),
            0,
            0
        )

        // This makes the bar determinate with a maximum of 100, using the custom drawable, so
        // progress fills a visible share of it.
        binding.progressBar.isIndeterminate = false
        binding.progressBar.setProgressDrawableTiled(
            requireContext().resources.getDrawable(R.drawable.custom_progress_bar)
        )
        binding.progressBar.max = 100

        InterstitialAdHelper(requireActivity(), "inter_ad_levelmeasure").show(ActionWrapper(EmptyAction))

        viewModel.intensity.observe(viewLifecycleOwner, Observer {
            // progress is 1/24 of the sensor reading
            val progress = (it.toDouble() * 0.041666668f).toInt()
            DebugLog.e("强度==>>" + it)
            DebugLog.e("强度百分比==>>" + progress)
            binding.progressBar
                .progress = progress
        })
    }

    object EmptyAction : () -> Unit {
        override fun invoke() {
        }
    }

    override fun onPause() {
        super.onPause()
        SensorHelper.unregisterSensorEventListener()
    }

    override fun onResume() {
        super.onResume()
        SensorHelper.registerSensorEventListener(requireContext(), Sensor.TYPE_LIGHT) { event ->
            val lux = event.values[ZERO]
            DebugLog.log("sensor x:$lux")
            viewModel.intensity.value = lux.toString()
        }

    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    companion object {
        const val ZERO = 0
    }
}
