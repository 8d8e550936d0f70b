package com.ralveza.ceju.module.measure.area

import android.app.Application
import android.graphics.PointF
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel
import kotlin.math.abs
import kotlin.math.hypot

/**
 * filePath is the photo taken on the previous page ("file_path"); corners are the points tapped on
 * it, in order.
 */
class AreaMeasureViewModel(app: Application, args: Bundle) : MYBaseViewModel(app) {
    val filePath = args.getString("file_path")

    val corners = MutableLiveData<List<PointF>>(emptyList())

    fun addCorner(x: Float, y: Float) {
        // A new list each time, so observers see a changed value.
        corners.value = corners.value.orEmpty() + PointF(x, y)
    }

    /**
     * The area of the polygon of the corners, in the unit of [firstSideLength] squared: its area in
     * px² × (length ÷ the first side in px)². Null with fewer than three corners or no length.
     */
    fun area(firstSideLength: Double?): Double? {
        val points = corners.value.orEmpty()
        if (points.size < 3 || firstSideLength == null || firstSideLength <= 0) {
            return null
        }
        // The first side runs from corner 0 to corner 1, in pixels.
        val firstSide = hypot(points[1].x - points[0].x, points[1].y - points[0].y)
        // Two coincident first corners would divide by zero in the scale.
        if (firstSide == 0f) {
            return null
        }
        var twiceArea = 0.0
        // Shoelace sum; the last corner wraps to the first. Example: a 10 px square gives 200, so
        // 100 px²; a real side of 2 makes the scale 0.2, giving 100 × 0.04 = 4.
        points.forEachIndexed { i, point ->
            val next = points[(i + 1) % points.size]
            twiceArea += point.x * next.y - next.x * point.y
        }
        val scale = firstSideLength / firstSide
        // abs makes clockwise and anticlockwise tapping both positive.
        return abs(twiceArea) / 2 * scale * scale
    }
}
