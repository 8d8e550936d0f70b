/*
 * Runs the trip's billing counter as a suspend loop that never returns by itself, so it ends only
 * when its coroutine is cancelled. Each pass publishes the formatted elapsed time, starts a
 * location request when permission is granted, recomputes average speed from distance, adds a
 * billing second when that speed is under 30, refreshes the total and waits one second.
 */
package com.dalvedor.netcarpricing.module.charging

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.DecimalFormat

suspend fun BillCounterLoop(fragment: RealBillFragment) {
    val (whole, decimal) = fragment.formatElapsed(fragment.elapsedSeconds)
    fragment.viewModel.timeText.value = whole
    fragment.viewModel.elapsedSeconds.value = decimal.toDouble()
    // If elapsedSeconds starts at 0, this increment makes it 1 before the loop first divides by
    // it.
    fragment.elapsedSeconds++
    delay(1000L)
    while (true) {
        fragment.viewModel.let {
            val context = fragment.requireContext()
            val hasLocationPermission =
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            if (hasLocationPermission) {

                // A new location request coroutine is launched on every pass while permission
                // holds, and the pass does not wait for it.
                fragment.viewModel.launch {
                    LocationRequestCoroutine(fragment)
                }
            }
        }

        // Example: distance 0.5 over 60 seconds gives 0.5 / 60 * 3600 = 30, which is not under 30,
        // so no billing second is added.
        fragment.viewModel.averageSpeed.value = DecimalFormat("#.##")
            .format(fragment.viewModel.distance.value!! / fragment.elapsedSeconds * 3600)
        if (fragment.viewModel.averageSpeed.value!!.toFloat() < 30.0) {
            fragment.viewModel.billingSeconds.value = fragment.viewModel.billingSeconds.value?.plus(1)
        }
        fragment.viewModel.updateTotal()

        val (whole, decimal) = fragment.formatElapsed(fragment.elapsedSeconds)
        fragment.viewModel.timeText.value = whole
        fragment.viewModel.elapsedSeconds.value = decimal.toDouble()
        fragment.elapsedSeconds++
        delay(1000L)
    }
}
