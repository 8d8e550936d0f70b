/*
 * Exercises the function tab hosted in FragmentHostActivity. Location fixes are pushed through the
 * LocationManager shadow, and the tests check what the page then shows: the weather card for a
 * city the weather lookup knows, a failure toast for one it does not, the permission request made
 * from the button, and the page a tool tile opens. A fresh AMapLocationClient is installed before
 * each test, and permissions are granted before openFunctionTab when a test wants the page to
 * locate straight away.
 */
package com.dalvedor.netcarpricing.module.function

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import com.amap.api.location.AMapLocationClient
import com.dalvedor.netcarpricing.R
import com.dalvedor.netcarpricing.util.LocationHelper
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FunctionFragmentTest {

    /**
     * Fine and coarse location are always granted together.
     */
    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The location client is static: give each test's application its own, as a fresh start would. */
    @Before
    fun freshLocationClient() {
        LocationHelper.locationClient = AMapLocationClient(RuntimeEnvironment.getApplication())
    }

    private fun openFunctionTab(): FragmentHostActivity {
        // FragmentHostActivity creates the page named in EXTRA_FRAGMENT_CLASS; setup() takes the
        // activity through resume, so the fragment and its binding exist on return.
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, FunctionFragment::class.java.name)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
    }

    /** A fix near Hangzhou's centre, which both the location and the weather stand-ins know. */
    private fun sendHangzhouFix() = sendFix(30.27, 120.15)

    /**
     * Enables location and the GPS provider, then sends a fix stamped with the current time.
     */
    private fun sendFix(lat: Double, lon: Double) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lon
            time = System.currentTimeMillis()
        })
        // Runs the callbacks the fix posts to the main thread, so the page has updated by the time
        // the test asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun weatherOfTheLocatedCityIsShown() {
        // Granting first lets the page locate at once, without showing the get-weather button.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*locationPermissions)
        val page = openFunctionTab().fragment as FunctionFragment
        sendHangzhouFix()

        with(page.binding) {
            assertEquals(View.VISIBLE, weather.visibility)
            // Once weather is shown, the button that asks for it is gone.
            assertEquals(View.GONE, getWeather.visibility)
            assertEquals("小雨", tvWeather.text.toString())
            assertEquals("22", tvTemperature.text.toString())
            assertEquals("良", airQuality.text.toString())
            assertEquals("东≤3级", windPower.text.toString())
            assertEquals("90%", humidity.text.toString())
            // Checks the icon was loaded from this drawable resource, not only that some image is
            // set.
            assertEquals(R.drawable.tq_xiaoyu, shadowOf(imgWeather.drawable).createdFromResId)
        }
    }

    @Test
    fun aCityTheWeatherServerDoesNotKnowShowsTheFailureToast() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*locationPermissions)
        openFunctionTab()
        sendFix(29.65, 91.13) // 拉萨市: the location stand-in knows it, the weather table does not

        // The toast shows the failure text followed by the value after the colon.
        assertEquals("天气查询失败：1800", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutPermissionTheButtonAsksAndThenLocates() {
        val activity = openFunctionTab()
        val page = activity.fragment as FunctionFragment
        // Without permission the page starts with the button visible and the weather card hidden.
        assertEquals(View.VISIBLE, page.binding.getWeather.visibility)
        assertEquals(View.GONE, page.binding.weather.visibility)

        page.binding.getWeather.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The shadow records the last permission request, so the test can answer it with the same
        // request code.
        val request = shadowOf(activity).lastRequestedPermission
        // The grant is recorded in the application before the result is delivered, so a later
        // permission check also sees it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*locationPermissions)
        // A zero-filled IntArray marks every permission as PackageManager.PERMISSION_GRANTED,
        // which is 0.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size))
        shadowOf(Looper.getMainLooper()).idle()
        sendHangzhouFix()

        assertEquals(View.VISIBLE, page.binding.weather.visibility)
        assertEquals("小雨", page.binding.tvWeather.text.toString())
    }

    @Test
    fun aToolTileOpensItsToolPage() {
        val activity = openFunctionTab()
        // A tool tile needs no permission; clicking it starts the next page right away.
        activity.findViewById<View>(R.id.toolCompass)!!.performClick()

        val next = shadowOf(activity).nextStartedActivity
        // The compass opens as another FragmentHostActivity page with CompassFragment named in its
        // extra.
        assertEquals(CompassFragment::class.java.name, next.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))
    }
}
