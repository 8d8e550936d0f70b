package com.dalvedor.netcarpricing.module.charging

import androidx.core.os.bundleOf
import com.dalvedor.netcarpricing.data.bean.AddBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The fee rules of RealBillViewModel.updateTotal, branch by branch. */
@RunWith(RobolectricTestRunner::class)
class RealBillViewModelTest {

    // start 10 for 3 km, 2 per km past that; 100 free wait seconds at 0.5; 5 free slow minutes at 1
    private fun viewModel(distance: Float, counted: Double = 0.0, slowSeconds: Double = 0.0) =
        RealBillViewModel(
            RuntimeEnvironment.getApplication(),
            bundleOf("add_bean" to AddBean(0, "快车", "10", "3", "2", "100", "0.5", "5", "1"))
        ).apply {
            // as RealBillFragment copies the mode
            basePrice.value = addBean!!.firstPrice
            // addBean is smart-cast to non-null after the double-bang above.
            freeDistance.value = addBean.firstMileage
            distancePrice.value = addBean.mileagePrice
            freeTimeSeconds.value = addBean.freeWaitTime
            timePrice.value = addBean.waitPrice
            freeMinutes.value = addBean.lowTime
            minutePrice.value = addBean.lowPrice
            this.distance.value = distance
            countedSeconds.value = counted
            billingSeconds.value = slowSeconds
            // Called only after every input is set, because it reads them all.
            updateTotal()
        }

    @Test
    fun insideFreeMileageOnlyTheStartPriceIsCharged() {
        // Exactly 3 km still counts as inside the free mileage.
        assertEquals("10.00", viewModel(2.5f).totalFee.value)
        assertEquals("10.00", viewModel(3f).totalFee.value)
    }

    @Test
    fun zeroDistanceDropsTheStartPriceButKeepsTimeFees() {
        // At zero distance the start price is dropped entirely.
        assertEquals("0.00", viewModel(0f).totalFee.value)
        // 390 slow seconds = 6.5 minutes, 1.5 past the 5 free
        assertEquals("1.50", viewModel(0f, slowSeconds = 390.0).totalFee.value)
    }

    @Test
    fun pastFreeTimeBothTimeFeesAdd() {
        // 130 counted past 100 free at 0.5 = 15; 7 slow minutes past 5 at 1 = 2
        assertEquals("27.00", viewModel(1f, counted = 130.0, slowSeconds = 420.0).totalFee.value)
        // 90 s is under the 100 free, and 300 s is exactly the 5 free minutes, so only the start
        // price is charged.
        assertEquals("10.00", viewModel(1f, counted = 90.0, slowSeconds = 300.0).totalFee.value)
    }
}
