package EvlaTec

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/** One bar of the crossword loading drawable: starts at (left, top) and runs width to the right. */
class CrosswordSegment {
    var left = 0f
    var top = 0f
    var width = 0f
    var kind = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 6f
        strokeCap = Paint.Cap.ROUND
    }

    fun draw(canvas: Canvas) {
        canvas.drawLine(left, top, left + width, top, paint)
    }
}
