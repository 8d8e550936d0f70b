/*
 * Drives the meter page the way a user would: openMeter starts RealBillFragment through
 * ActivityStarter from a bare page, then builds the recorded intent into its host activity.
 * billTrip presses start and feeds GPS fixes one minute apart, and the main looper's idleFor moves
 * the clock forward between them. Each test then checks the fragment's viewModel LiveData, the
 * visible texts of its view tree, dialogs or the LitePal table. fix, seconds and openMeter all
 * idle the one main-looper shadow, so posted callbacks and timer ticks run only when a helper
 * idles it.
 */
package com.dalvedor.netcarpricing.module.charging

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocationClient
import com.dalvedor.netcarpricing.R
import com.dalvedor.netcarpricing.data.bean.AddBean
import com.dalvedor.netcarpricing.data.bean.RecordBean
import com.dalvedor.netcarpricing.util.LocationHelper
import com.welsalia.base.util.ActivityStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.DecimalFormat
import java.time.Duration

/**
 * The meter: opened as the home list opens it, billed with fixes fed through Robolectric's
 * LocationManager and a clock advanced by the main looper.
 */
@RunWith(RobolectricTestRunner::class)
class RealBillFragmentTest {

    // start 10 for 3 km, 2 per km past that; 60 free wait seconds at 0.5; 5 free slow minutes at 1
    private val bean = AddBean(0, "快车", "10", "3", "2", "60", "0.5", "5", "1")
    /**
     * One application per test; the location client, the permission grants and the LocationManager
     * shadow all hang off it.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every wait in this class goes through this shadow, so timers posted by the page fire only
     * when it is idled.
     */
    private val main = shadowOf(Looper.getMainLooper())

    /** The location client is static: give each test's application its own, as a fresh start would. */
    @Before
    fun freshLocationClient() {
        LocationHelper.locationClient = AMapLocationClient(app)
    }

    /** Opens the meter the way the home list does: ActivityStarter with the mode under "add_bean" (from a bare page). */
    private fun openMeter(grant: Boolean = true): RealBillFragment {
        // Both location permissions are granted before the activity exists, so the page's
        // permission check passes; grant = false leaves them refused for the refusal test.
        if (grant) shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // A plain FragmentActivity only gives ActivityStarter a started page to launch from.
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val homePage = Fragment()
        // commitNow attaches homePage at once; ActivityStarter is handed a fragment that is
        // already added.
        home.supportFragmentManager.beginTransaction().add(homePage, "home").commitNow()
        ActivityStarter(homePage).putExtra("add_bean", bean).startFragment(RealBillFragment::class.java)
        // Robolectric records started activities instead of launching them; this pops the one
        // ActivityStarter just asked for, and it is null if nothing was started.
        val intent = shadowOf(home).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val host = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        // Building with the recorded intent carries the add_bean extra into the fragment's
        // arguments.
        val activity = Robolectric.buildActivity(host, intent).setup().get()
        // Runs work the page posted while starting, such as its first bindings.
        main.idle()
        // single() fails if the host holds no RealBillFragment or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<RealBillFragment>().single()
    }

    /**
     * Depth-first walk that collects the text of every TextView (Buttons included) whose own
     * visibility is VISIBLE.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.visibility == View.VISIBLE }?.text?.toString())

    /**
     * Returns the first visible Button whose label matches exactly, or null; callers use !!, so a
     * missing or hidden button fails with a NullPointerException.
     */
    private fun button(view: View, text: String): Button? =
        if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it), text) }
        else (view as? Button)?.takeIf { it.visibility == View.VISIBLE && it.text == text }

    /**
     * Each call re-enables location and the GPS provider, so a fix is delivered even on the first
     * call.
     */
    private fun fix(lat: Double) {
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setLocationEnabled(true)
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix is stamped with the current wall clock and elapsed-realtime clock, both of which
        // seconds() has moved forward, so each fix is as new as the simulated moment it is sent.
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = 116.40; accuracy = 5f
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // Delivers the simulated fix to the registered listeners before the caller continues.
        main.idle()
    }

    /**
     * Advances the clock by n seconds and runs every task that falls due on the way, so a
     * per-second timer ticks n times.
     */
    private fun seconds(n: Long) = main.idleFor(Duration.ofSeconds(n))

    /** Start, then a fix every minute 0.01° further north (about 1.112 km a leg). */
    private fun billTrip(fragment: RealBillFragment, legs: Int) {
        // The start button has to be visible when billing begins; !! fails otherwise.
        button(fragment.requireView(), "开始计费")!!.performClick()
        main.idle()
        fix(39.90)
        for (leg in 1..legs) {
            seconds(60)
            fix(39.90 + 0.01 * leg)
        }
        // The extra second brings the elapsed time to legs × 60 + 1 seconds; for 4 legs that is
        // 241 s, shown as 00:04:01.
        seconds(1)
    }

    @Test
    fun openingAModeShowsItsTitleAndPrices() {
        val shown = texts(openMeter().requireView())
        assertTrue(shown.containsAll(listOf("快车", "10", "2")))
    }

    @Test
    fun billingATripAddsTheDistanceAndKeepsTheFee() {
        val fragment = openMeter()
        billTrip(fragment, 4)
        val vm = fragment.viewModel
        val km = vm.distance.value!!
        // With 4 legs of about 1.112 km the expected distance is 4.448 km, within 0.01.
        assertEquals(4 * 1.112, km.toDouble(), 0.01)
        assertEquals("00:04:01", vm.timeText.value)
        // 10 + (km - 3) * 2; the slow seconds stay inside the 5 free minutes
        assertEquals(String.format("%.2f", 10 + (km.toDouble() - 3) * 2), vm.totalFee.value)
        val shown = texts(fragment.requireView())
        // "" + km uses the Float's default string, so the view must show the distance unformatted.
        assertTrue(shown.containsAll(listOf(vm.totalFee.value, "" + km, "总时长：00:04:01")))
        // average speed in km/h over the 241 seconds shown
        assertEquals(DecimalFormat("#.##").format(km / 241 * 3600), vm.averageSpeed.value)
    }

    @Test
    fun pauseStopsTheClockAndContinueGoesOn() {
        val fragment = openMeter()
        billTrip(fragment, 2)
        button(fragment.requireView(), "暂停")!!.performClick()
        val time = fragment.viewModel.timeText.value
        val fee = fragment.viewModel.totalFee.value
        seconds(30)
        assertEquals(time, fragment.viewModel.timeText.value)
        assertEquals(fee, fragment.viewModel.totalFee.value)
        button(fragment.requireView(), "继续")!!.performClick()
        seconds(30)
        assertEquals("00:02:32", fragment.viewModel.timeText.value)
    }

    @Test
    fun decliningTheCommentStartsTheWaitTimerAtOnce() {
        // Both preferences are written before the page opens, so the dialog dismissed below is on
        // screen when the wait button is pressed.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putBoolean("comment_show_probability_switch", true).putInt("comment_show_probability", 100).commit()
        val fragment = openMeter()
        button(fragment.requireView(), "开始候时")!!.performClick()
        main.idle()
        // The latest dialog must contain a cancel view; clicking it declines the dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel)!!.performClick()
        // After three seconds the wait has to be running and the button label has to have
        // switched.
        seconds(3)
        assertTrue(fragment.viewModel.isStarted.value!!)
        assertTrue(texts(fragment.requireView()).contains("暂停等候"))
    }

    @Test
    fun refusedPermissionDoesNotStartBilling() {
        // No permissions are granted, so pressing start must leave the meter idle.
        val fragment = openMeter(grant = false)
        button(fragment.requireView(), "开始计费")!!.performClick()
        seconds(5)
        assertFalse(fragment.viewModel.isRunning.value!!)
        // This format differs from the 00:00:00 form shown once billing runs.
        assertEquals("00:00", fragment.viewModel.timeText.value)
    }

    @Test
    fun endingATripSavesTheRecordAndClosesThePage() {
        val fragment = openMeter()
        billTrip(fragment, 3)
        button(fragment.requireView(), "结束计费")!!.performClick()
        main.idle()
        val dialog = ShadowDialog.getLatestDialog()
        // Clicking the confirm view of the end dialog saves the trip and closes the page.
        dialog.findViewById<View>(R.id.dialog_notarize)!!.performClick()
        main.idle()
        val records = LitePal.findAll(RecordBean::class.java)
        // Exactly one record is expected for the single trip ended here.
        assertEquals(1, records.size)
        assertEquals(fragment.viewModel.totalFee.value, records[0].price)
        assertEquals(fragment.viewModel.distance.value.toString(), records[0].Mileage)
        // The route is stored as text that must begin with "[".
        assertTrue(records[0].latLng.startsWith("["))
        assertTrue(fragment.requireActivity().isFinishing)
    }
}
