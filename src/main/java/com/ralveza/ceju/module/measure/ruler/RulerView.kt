package com.ralveza.ceju.module.measure.ruler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.ralveza.ceju.R

/**
 * 尺子的刻度: a scale along the top edge in real millimetres (1 mm = xdpi / 25.4 px), a tick each
 * millimetre, longer each 5 mm, and numbered each centimetre.
 */
class RulerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * xdpi is physical pixels per inch across; e.g. 400 xdpi gives about 15.75 px per mm.
     */
    private val pxPerMm = resources.displayMetrics.xdpi / 25.4f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.ceju_back)
        // Numbers are 3 mm high.
        textSize = 3 * pxPerMm
        textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var mm = 0
        // Using <= draws a tick on the right edge when the width is an exact multiple.
        while (mm * pxPerMm <= width) {
            val x = mm * pxPerMm
            // Ticks are 6 mm long at each centimetre, 4.5 mm at each half, and 3 mm otherwise.
            val length = pxPerMm * when {
                mm % 10 == 0 -> 6f
                mm % 5 == 0 -> 4.5f
                else -> 3f
            }
            canvas.drawLine(x, 0f, x, length, paint)
            if (mm % 10 == 0) {
                // The baseline sits one text size below the long tick's end.
                canvas.drawText((mm / 10).toString(), x, length + paint.textSize, paint)
            }
            mm++
        }
    }
}
