/*
 * Exercises the measuring tools of this package under Robolectric: compass, level, light, decibel
 * meter, ruler, protractor, area measurement, warning torch and siren, mirror camera, and the tool
 * grid that opens them. Each page is hosted in FragmentHostActivity through open, either directly
 * or through fromGrid, which taps a tile and hosts the intent it started. Sensor pages need their
 * sensors registered with sensor() before the page opens, and they then receive readings through
 * send(). Touch input goes through touch(), and idle() runs the main looper so the UI reflects
 * each step before it is checked.
 */
package com.ralveza.ceju

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import com.ralveza.ceju.databinding.DialogAreaLineLengthInputBinding
import com.ralveza.ceju.module.main.home.ToolFragment
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.area.AreaMeasureFragment
import com.ralveza.ceju.module.measure.area.result.AreaResultFragment
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import com.ralveza.ceju.module.measure.flashlight.FlashLightFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment
import com.ralveza.ceju.module.mirror.MirrorFragment
import com.ralveza.ceju.module.warning.WarningFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CejuToolsTest {

    private val app get() = RuntimeEnvironment.getApplication()


    /** Opens a page the way ActivityStarter.startFragment does. */
    private fun open(page: Class<out Fragment>, extras: Bundle = Bundle()): FragmentHostActivity =
        open(Intent(app, FragmentHostActivity::class.java).putExtras(extras)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, page.name))

    /**
     * setup() drives the activity to the resumed state, so the hosted fragment's view exists when
     * this returns.
     */
    private fun open(intent: Intent): FragmentHostActivity =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()

    /**
     * Advances the main looper clock by ms and runs whatever falls due; with 0, it runs only the
     * tasks that are already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun sensor(type: Int): Sensor {
        // The sensor is added to the shadow SensorManager so that a page opened afterwards can
        // find it; this is why tests call it before open.
        val manager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        return ShadowSensor.newInstance(type).also { shadowOf(manager).addSensor(it) }
    }

    private fun send(sensor: Sensor, vararg values: Float) {
        val manager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Delivers the values to every registered listener, then idles so the UI updates the page
        // posts can run.
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build())
        idle()
    }

    @Test
    fun compassShowsTheQuadrantAndTheHeadingOfTwoReadings() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = sensor(Sensor.TYPE_MAGNETIC_FIELD)
        val page = open(CompassFragment::class.java).fragment as CompassFragment

        // Lying flat; north lies 71.6° to the left of the top edge: heading 71.
        send(accelerometer, 0f, 0f, 9.81f)
        send(magnetometer, -30f, 10f, -40f)
        assertEquals("东北71", page.binding.tvDirection.text.toString())
        // The compass view is rotated by minus the heading.
        assertEquals(-71f, page.binding.compass.rotation)

        // Heading -161 is shown as 199 in the south-west quadrant.
        send(magnetometer, 10f, -30f, -40f)
        assertEquals("西南199", page.viewModel.direction.value)
    }

    @Test
    fun levelShowsTheTiltAnglesOfTheAccelerometer() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val page = fromGrid(R.id.tvLevel) as LevelMeasureFragment

        // Lying flat, gravity falls wholly on z, which gives 0 roll and 0 pitch.
        send(accelerometer, 0f, 0f, 9.81f)
        assertEquals(listOf("0", "0"), listOf(page.binding.tvRoll.text.toString(), page.binding.tvPitch.text.toString()))

        // 30° sideways, then 15° forward
        send(accelerometer, 4.905f, 0f, 8.496f)
        // atan2(4.905, 8.496) ≈ 30°, taken from the x and z components.
        assertEquals("30", page.binding.tvRoll.text.toString())
        // atan2(2.539, 9.476) ≈ 15°, taken from y and z, while roll returns to 0.
        send(accelerometer, 0f, 2.539f, 9.476f)
        assertEquals(listOf("0", "15"), listOf(page.binding.tvRoll.text.toString(), page.binding.tvPitch.text.toString()))
    }

    @Test
    fun lightBarFollowsTheLightSensor() {
        val light = sensor(Sensor.TYPE_LIGHT)
        val page = open(LightSensorFragment::class.java).fragment as LightSensorFragment

        // A single light reading drives both the numeric text and the progress bar.
        send(light, 1200f)

        assertEquals("1200.0", page.binding.tvIntensity.text.toString())
        assertEquals(50, page.binding.progressBar.progress)
    }

    @Test
    fun sensorsAreReleasedOnPause() {
        sensor(Sensor.TYPE_LIGHT)
        val manager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java,
            Intent(app, FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS, LightSensorFragment::class.java.name)).setup()
        // Exactly one listener, the light page's, is registered once the activity is set up;
        // pausing must unregister it.
        assertEquals(1, shadowOf(manager).listeners.size)

        controller.pause()

        assertTrue(shadowOf(manager).listeners.isEmpty())
    }

    @Test
    fun decibelTurnsAmplitudesIntoCurrentMaxAndAverage() {
        // Recording permission is granted first, so the page creates its recorder.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val page = open(DecibelMeasureFragment::class.java).fragment as DecibelMeasureFragment
        idle()
        assertTrue(page.recorderHelper.mediaRecorder != null)

        // The amplitudes reach the page through the helper's listener. The expected values match
        // 20·log10 of each amplitude: 100→40, 1000→60 and 10→20. That gives a current value of 20
        // (the last one), a maximum of 60 and an average of (40+60+20)/3 = 40.
        listOf(100, 1000, 10).forEach { page.recorderHelper.listener!!.invoke(it) }
        idle()

        assertEquals("20", page.binding.tvDecibel.text.toString())
        assertEquals("60", page.binding.tvMaxDecibel.text.toString())
        assertEquals("40", page.binding.tvAvgDecibel.text.toString())
    }

    @Test
    fun eachTileOfTheGridOpensItsPage() {
        val activity = open(ToolFragment::class.java)
        val binding = (activity.fragment as ToolFragment).binding
        val tiles = listOf(
            R.id.tvLevel to LevelMeasureFragment::class.java,
            R.id.tvCompass to CompassFragment::class.java,
            R.id.tvLight to LightSensorFragment::class.java,
            R.id.tvDecibel to DecibelMeasureFragment::class.java,
            R.id.tvMirror to MirrorFragment::class.java,
            R.id.tvWarning to WarningFragment::class.java,
            R.id.tvRuler to RulerMeasureFragment::class.java,
            R.id.tvAngle to AngleMeasureFragment::class.java,
            R.id.tvFlashLight to FlashLightFragment::class.java,
        )
        // nextStartedActivity takes the recorded intents one at a time, so each tap's intent is
        // read before the next tap.
        for ((tile, page) in tiles) {
            binding.root.findViewById<View>(tile)!!.performClick()
            val intent = shadowOf(activity).nextStartedActivity
            val opened = open(intent).fragment!!
            assertEquals(page, opened.javaClass)
        }
    }

    @Test
    fun warningBlinksTheTorchAndLoopsTheSirenUntilSwitchedOff() {
        val cameraManager = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // A camera with id 0 gives the torch something to switch.
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        // Any media plays as 60 000 ms long with no preparation delay, and the create listener
        // keeps hold of the player the page makes.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        var player: MediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }

        val page = open(WarningFragment::class.java).fragment as WarningFragment
        var switches = 0
        // Counts every flashOn delivery; two seconds of looper time must produce at least four.
        page.viewModel.flashOn.observeForever { switches++ }
        idle(2000)

        assertTrue("torch switched $switches times", switches >= 4)
        // The camera's torch state follows the last flashOn value.
        assertEquals(page.viewModel.flashOn.value, shadowOf(cameraManager).getTorchMode("0"))
        assertTrue(player!!.isPlaying)

        // The switch must turn the torch off and release the siren player, leaving it in state
        // END.
        page.binding.sosSwitch.performClick()
        idle(1000)

        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun mirrorPreviewsTheFrontLensAndSwitchesToTheBackLens() {
        // With isBackCamera set to false, the page starts on the front lens.
        val page = open(MirrorFragment::class.java, Bundle().apply { putBoolean("isBackCamera", false) })
            .fragment as MirrorFragment
        idle()
        val provider = ProcessCameraProvider.getInstance(app).get()
        assertEquals(CameraSelector.LENS_FACING_FRONT, provider.boundLensFacing)
        assertTrue(provider.boundUseCases.any { it is Preview })

        page.binding.btnSwitch.performClick()
        idle()

        assertEquals(CameraSelector.LENS_FACING_BACK, provider.boundLensFacing)
        // The page's preview use case must be bound again after the switch.
        assertTrue(provider.isBound(page.preview))

        // The rebind after the switch keeps one record observer: one tap, one notice.
        page.binding.btnRecord.performClick()
        idle()
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun rulerDrawsAScaleInMillimetresOfTheScreen() {
        val ruler = fromGrid(R.id.tvRuler).requireView().findViewById<View>(R.id.rulerView)!!
        val ticks = mutableListOf<Pair<Float, Float>>()
        val labels = mutableListOf<String>()
        // A bare Canvas that records, for each drawLine, the start x and the vertical length,
        // along with every drawn label.
        ruler.draw(object : Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                ticks += startX to stopY - startY
            }

            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                labels += text
            }
        })

        // The longest ticks mark whole centimetres; the x gap between them must equal 10 mm at the
        // screen's xdpi, which is 10·xdpi/25.4 px.
        val longest = ticks.maxOf { it.second }
        val centimetres = ticks.filter { it.second == longest }.map { it.first }
        assertEquals(10 * app.resources.displayMetrics.xdpi / 25.4f, centimetres[1] - centimetres[0], 0.01f)
        // These are the ticks left of the second centimetre mark: ten, one per millimetre from 0
        // through 9.
        val firstCentimetre = ticks.filter { it.first < centimetres[1] }
        assertEquals(10, firstCentimetre.size)
        // Of those, only the half-centimetre tick is longer than the millimetre tick at index 1
        // and shorter than a centimetre tick.
        assertEquals(1, firstCentimetre.count { it.second != longest && it.second > firstCentimetre[1].second })
        assertEquals(listOf("0", "1"), labels.take(2))
    }

    @Test
    fun protractorShowsTheAngleBetweenTheArmsSetByTouch() {
        val page = fromGrid(R.id.tvAngle) as AngleMeasureFragment
        val protractor = page.binding.ivProtractor
        // Centre of the protractor view; the arms are set relative to this point.
        val cx = protractor.width / 2f
        val cy = protractor.height / 2f

        // The first arm is 100 px right of centre (0°) and the second is 100 px above it (90°,
        // since screen y grows downward), so the angle is 90.
        touch(protractor, cx + 100, cy)
        touch(protractor, cx, cy - 100)
        assertEquals("90", page.binding.tvAngle.text.toString())
        // points holds the first arm, the centre and the second arm, in that order.
        assertEquals(listOf(PointF(cx + 100, cy), PointF(cx, cy), PointF(cx, cy - 100)), protractor.points)

        // The next touch takes the first arm again; arms at 90° and 225° are 135° apart.
        touch(protractor, cx - 100, cy + 100)
        assertEquals("135", page.binding.tvAngle.text.toString())
    }

    @Test
    fun areaFlowTakesAPhotoMeasuresTheCornersAndShowsTheResult() {
        val take = open(AreaTakePhotoFragment::class.java)
        idle()
        (take.fragment as AreaTakePhotoFragment).binding.btnTake.performClick()
        idle()

        val measureIntent = shadowOf(take).nextStartedActivity
        assertEquals(AreaMeasureFragment::class.java.name, measureIntent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT_CLASS))
        val photo = measureIntent.getStringExtra("file_path")!!
        assertTrue(File(photo).length() > 0)

        val measureActivity = open(measureIntent)
        val measure = measureActivity.fragment as AreaMeasureFragment
        // Four corners of a 300 × 200 px rectangle, tapped in order.
        listOf(10f to 20f, 310f to 20f, 310f to 220f, 10f to 220f).forEach { (x, y) -> touch(measure.binding.ivPhoto, x, y) }
        assertEquals(4, measure.binding.ivPhoto.points!!.size)
        measure.binding.btnNext.performClick()
        idle()
        // The first side, from (10,20) to (310,20), is 300 px long. Calling it 3 gives 0.01 per
        // px, so the area is 300·0.01 × 200·0.01 = 6.
        lengthDialog(measure).etLength.setText("3")
        lengthDialog(measure).btnConfirm.performClick()

        val result = open(shadowOf(measureActivity).nextStartedActivity).fragment as AreaResultFragment
        idle()
        assertEquals("6", result.binding.tvArea.text.toString())
        // The result page keeps the photo path passed along from the take page.
        assertEquals(photo, result.viewModel.filePath)
    }

    @Test
    fun areaIsRefusedWithFewerThanThreeCornersOrNoLength() {
        val activity = open(AreaMeasureFragment::class.java)
        val measure = activity.fragment as AreaMeasureFragment
        // With only two corners, the next button must refuse with a toast and open no dialog.
        touch(measure.binding.ivPhoto, 0f, 0f)
        touch(measure.binding.ivPhoto, 300f, 0f)

        measure.binding.btnNext.performClick()
        idle()
        assertEquals("请至少标出三个角", ShadowToast.getTextOfLatestToast())
        assertTrue(measure.childFragmentManager.fragments.isEmpty())

        touch(measure.binding.ivPhoto, 300f, 200f)
        measure.binding.btnNext.performClick()
        idle()
        // With three corners the length dialog opens; confirming it while empty must show a toast,
        // start nothing and leave the page open.
        lengthDialog(measure).btnConfirm.performClick()
        idle()
        assertEquals("请输入第一条边的长度", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    private fun fromGrid(tile: Int): Fragment {
        // Opens the grid, taps the tile and hosts the intent it started, then idles once so the
        // page finishes its start-up work.
        val grid = open(ToolFragment::class.java)
        (grid.fragment as ToolFragment).binding.root.findViewById<View>(tile)!!.performClick()
        val page = open(shadowOf(grid).nextStartedActivity)
        idle()
        return page.fragment!!
    }

    private fun touch(view: View, x: Float, y: Float) {
        // A press and a release at the same point make a tap; the zeros passed to obtain are the
        // down time, the event time and the meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    private fun lengthDialog(page: Fragment): DialogAreaLineLengthInputBinding =
        page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog>().single().binding as DialogAreaLineLengthInputBinding
}
