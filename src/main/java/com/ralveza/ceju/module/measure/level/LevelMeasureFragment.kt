/*
 * Shows a spirit level. On resume it listens to the accelerometer through SensorHelper and writes
 * roll and pitch in whole degrees into the view model. The data-bound layout reads those values,
 * since the binding holds the view model and this fragment as lifecycle owner. The listener is
 * removed on pause, so readings flow only while the screen is resumed.
 */
package com.ralveza.ceju.module.measure.level

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import com.welsalia.common.topon.InterstitialAdHelper
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.FragmentLevelMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.greenrobot.eventbus.EventBus
import events.BackPressedEvent
import logging.DebugLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil
import kotlin.math.atan2
import kotlin.math.roundToInt

class LevelMeasureFragment : MYBaseFragment<FragmentLevelMeasureBinding, LevelMeasureViewModel>() {

    override val viewModel: LevelMeasureViewModel by viewModel()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.page = this

        // The ad helper is given EmptyAction, so the callback handed to show does nothing.
        InterstitialAdHelper(requireActivity(), "inter_ad_levelmeasure").show(ActionWrapper(EmptyAction))

        // Top padding equals the status bar height, since the bar was made transparent above and
        // would otherwise overlap the content.
        binding.paddingRoot.setPadding(
            0,
            StatusBarUtil.getStatusBarHeight(requireContext()),
            0,
            0
        )
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, this keeps the sensor listener off while the
        // fragment is paused.
        SensorHelper.unregisterSensorEventListener()
    }

    override fun onResume() {
        super.onResume()
        SensorHelper.registerSensorEventListener(requireContext(), Sensor.TYPE_ACCELEROMETER) { event ->
            val x = event.values[SensorManager.DATA_X]
            val y = event.values[SensorManager.DATA_Y]
            val z = event.values[SensorManager.DATA_Z]
            DebugLog.log("sensor x:${Math.toDegrees(x.toDouble())}, y:${Math.toDegrees(y.toDouble())}, z:${
                Math.toDegrees(z.toDouble())
            }")
            // Roll and pitch are the tilt of gravity from z towards x and towards y, in whole
            // degrees: lying flat gives 0 and 0, x = 4.905, z = 8.496 (30° sideways) a roll of 30.
            viewModel.rollDegree.value = Math.toDegrees(atan2(x, z).toDouble()).roundToInt()
            viewModel.pitchDegree.value = Math.toDegrees(atan2(y, z).toDouble()).roundToInt()
        }
    }

    object EmptyAction : () -> Unit {
        override fun invoke() {
        }
    }

    override fun isTitleBarEnabled(): Boolean {
        // No title bar is used, and the root padding alone keeps content below the status bar.
        return false
    }

    override fun onBackPressed(): Boolean {
        // Broadcasts BackPressedEvent on the default EventBus for any subscriber, then returns
        // false.
        EventBus.getDefault().post(BackPressedEvent())
        return false

    }
}
