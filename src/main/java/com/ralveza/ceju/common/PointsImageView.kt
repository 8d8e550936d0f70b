package com.ralveza.ceju.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.ralveza.ceju.R

/**
 * An image with [points] marked over it and a line from each point to the next: the corners of
 * the area on the photo, the arms of the protractor. Points are in the view's own coordinates.
 */
class PointsImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.ceju_points)
        strokeWidth = 3 * resources.displayMetrics.density
    }

    var points: List<PointF>? = null
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val points = points ?: return
        points.zipWithNext { from, to -> canvas.drawLine(from.x, from.y, to.x, to.y, paint) }
        points.forEach { canvas.drawCircle(it.x, it.y, 2 * paint.strokeWidth, paint) }
    }
}
