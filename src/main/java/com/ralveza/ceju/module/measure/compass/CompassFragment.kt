/*
 * Shows a compass heading. When the activity is created, it makes the status bar transparent with
 * light mode, binds the view model and fragment into the layout, shows an interstitial ad with a
 * do-nothing callback, and pads the root below the status bar. Each onResume registers one
 * listener for both the accelerometer and the magnetometer. Every reading recomputes the azimuth
 * from the latest pair, writes a label plus degree into viewModel.direction, and rotates the
 * compass view. onPause unregisters through SensorHelper, so readings arrive only while the
 * fragment is resumed.
 */
package com.ralveza.ceju.module.measure.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import events.RefreshEvent
import org.greenrobot.eventbus.EventBus
import com.welsalia.common.topon.InterstitialAdHelper
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.FragmentNewCompassBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import logging.DebugLog
import statusbar.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 说明 : 新指南针
 */
class CompassFragment : MYBaseFragment<FragmentNewCompassBinding, CompassViewModel>() {

    override val viewModel by viewModel<CompassViewModel>()

    /**
     * Handed to the interstitial helper inside CompassActionWrapper; calling it has no effect.
     */
    object CompassNoopAction : () -> Unit {
        override fun invoke() {
            // intentionally empty
        }
    }

    override fun hasBackButton() = false

    /**
     * Posting RefreshEvent is a side effect of every call, even though the method always answers
     * false.
     */
    override fun shouldPostLaunchEvent(): Boolean {
        EventBus.getDefault().post(RefreshEvent())
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtil.setTransparent(requireActivity())
        StatusBarUtil.setLightMode(requireActivity())

        binding.apply {
            viewModel = this@CompassFragment.viewModel
            page = this@CompassFragment
            lifecycleOwner = this@CompassFragment
        }

        InterstitialAdHelper(requireActivity(), "inter_ad_levelmeasure").show(
            CompassActionWrapper(CompassNoopAction),
        )

        binding.apply {
            // The status bar was made transparent above, so the top padding of one status-bar
            // height keeps content from drawing under it.
            paddingRoot.setPadding(
                0,
                StatusBarUtil.getStatusBarHeight(requireContext()),
                0,
                0
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts with zeroed arrays. Until both sensors have reported once,
        // getRotationMatrix fails and leaves the matrix all zeros, so the heading reads 0.
        var accValues = FloatArray(3)
        var magValues = FloatArray(3)
        // One listener serves both registrations. Each event replaces only its own sensor's array,
        // then recomputes orientation from the newest accelerometer and magnetometer values
        // together.
        val listener = fun(event: SensorEvent) {
            when (event.sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    accValues = event.values.copyOf()
                }

                Sensor.TYPE_MAGNETIC_FIELD -> {
                    magValues = event.values.copyOf()
                }
            }

            val rotationMatrix = FloatArray(9)
            val values = FloatArray(3)
            // The inclination matrix is not needed, so null is passed. After the next call,
            // values[0] holds the azimuth in radians, within -π to π.
            SensorManager.getRotationMatrix(rotationMatrix, null, accValues, magValues)
            SensorManager.getOrientation(rotationMatrix, values)

            DebugLog.log(
                "sensor " +
                        "x:${Math.toDegrees(values[0].toDouble())} " +
                        "y:${Math.toDegrees(values[1].toDouble())} " +
                        "z:${Math.toDegrees(values[2].toDouble())}"
            )
            // toInt truncates toward zero, so -45.7° becomes -45.
            val degree = Math.toDegrees(values[0].toDouble()).toInt()
            // The ranges share their end points, and when takes the first match. So -90 gives 西南,
            // 0 gives 西北, 90 gives 东北 and 180 gives 东南.
            var direction = when (degree) {
                in -180..-90 -> "西南"
                in -90..0 -> "西北"
                in 0..90 -> "东北"
                in 90..180 -> "东南"
                else -> "北"
            }

            // Negative headings wrap into the positive range, so -45 displays as 315.
            val displayDegree = if (degree < 0) {
                degree + 360
            } else {
                degree
            }
            //更新界面数据
            viewModel.direction.value = "$direction$displayDegree"

            //旋转指南针
            binding.apply {
                compass.apply {
                    // Centring the pivot makes the view spin in place instead of about its corner.
                    pivotX = width.toFloat() / 2
                    pivotY = height.toFloat() / 2
                    // The view turns by the negated heading, so a heading of 30 sets rotation to
                    // -30.
                    rotation = -degree.toFloat()
                }
            }
        }

        SensorHelper.registerSensorEventListener(
            requireContext(),
            Sensor.TYPE_ACCELEROMETER,
            listener
        )
        SensorHelper.registerSensorEventListener(
            requireContext(),
            Sensor.TYPE_MAGNETIC_FIELD,
            listener
        )
    }

    override fun onPause() {
        super.onPause()
        // Takes no listener argument, so it must undo both registrations made in onResume; the
        // next resume builds a fresh listener with zeroed arrays.
        SensorHelper.unregisterSensorEventListener()
    }
}
