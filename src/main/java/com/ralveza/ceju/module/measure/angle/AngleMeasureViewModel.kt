package com.ralveza.ceju.module.measure.angle

import android.app.Application
import android.graphics.PointF
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.roundToInt

class AngleMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    /** The arms as the protractor draws them: the first arm's end, the centre, the second arm's end. */
    val arms = MutableLiveData<List<PointF>>(emptyList())

    /** The angle between the two arms, in whole degrees from 0 to 180. */
    val angle = MutableLiveData(0)

    private val ends = arrayOfNulls<PointF>(2)

    /**
     * Starts at 1 so the first touch flips to 0, the first arm; after that, touches alternate 1,
     * 0, 1…
     */
    private var arm = 1

    /**
     * Points an arm from [centre] at ([x], [y]): a new touch takes the other arm than the last one,
     * a moving touch drags the arm it took.
     */
    fun touch(centre: PointF, x: Float, y: Float, newTouch: Boolean) {
        if (newTouch) {
            arm = 1 - arm
        }
        ends[arm] = PointF(x, y)
        val (first, second) = ends
        // With only the first end set this is [first, centre], and the angle keeps its last value.
        arms.value = listOfNotNull(first, centre, second)
        if (first != null && second != null) {
            // Each direction lies in −180..180, so the difference lies in 0..360; e.g. 170 and
            // −170 give 340, taken as 360 − 340 = 20.
            val between = abs(direction(centre, first) - direction(centre, second))
            angle.value = (if (between > 180) 360 - between else between).roundToInt()
        }
    }

    private fun direction(centre: PointF, end: PointF): Double =
        Math.toDegrees(atan2((end.y - centre.y).toDouble(), (end.x - centre.x).toDouble()))
}
