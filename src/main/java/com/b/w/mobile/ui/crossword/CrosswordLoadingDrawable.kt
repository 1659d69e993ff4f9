/*
 * Paints a loading board: a bitmap background scaled to the canvas, a filled rounded rectangle
 * inset by the padding, and two CrosswordSegment pieces built on the first draw. As an Animatable,
 * start sets running and invalidates. Each draw while running posts a message delayed by 16 ms,
 * and the handler invalidates again, so the redraw loop continues until stop clears the flag.
 */
package com.b.w.mobile.ui.crossword

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import app.text.StringDecoder
import EvlaTec.CrosswordSegment

class CrosswordLoadingDrawable(
    val context : Context
) : Drawable(), Animatable {

    private val paint = Paint()
    private var cornerRadius =
        context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.crossword_corner_radius)
    private var padding =
        context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.crossword_padding)
    private val segments = ArrayList<CrosswordSegment>()
    private val frameDelayMs = 16

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the drawable, so
     * invalidation happens on that thread.
     */
    private val frameHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            invalidateSelf()
        }
    }
    private var running = false

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor(StringDecoder.decode("",""))
    }

    /**
     * Dimensions are re-read here. The end segment spans the canvas width minus padding and corner
     * radius; for example, a width of 400 with padding 16 and radius 8 gives 376.
     */
    private fun buildSegments(canvas: Canvas) {
        padding = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.crossword_padding)
        cornerRadius = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.crossword_corner_radius)

        val start = CrosswordSegment()
        start.left = padding
        start.top = cornerRadius
        segments.add(start)

        val end = CrosswordSegment()
        end.width = (canvas.width.toFloat() - padding - cornerRadius)
        end.kind = 1003
        end.left = padding
        end.top = cornerRadius

        segments.add(end)
    }

    override fun draw(canvas: Canvas) {
        val roundBound = RectF(padding, padding, (canvas.width - padding), (canvas.height - padding))

        val rect = Rect(0, 0, canvas.width, canvas.height)
        val drawable = context.resources.getDrawable(R.drawable.crossword_board_background, null)
        // The resource must be a BitmapDrawable or this cast throws. Using the same rect for
        // source and destination draws the bitmap region matching the canvas size.
        canvas.drawBitmap((drawable as BitmapDrawable).bitmap, rect, rect, Paint())

        canvas.drawRoundRect(
            roundBound,
            cornerRadius,
            cornerRadius,
            paint
        )

        // Segments are built only once, so later canvas size changes do not rebuild them.
        if (segments.isEmpty()) {
            buildSegments(canvas)
        }
        for (item in segments) {
            item.draw(canvas)
        }
        if (running) {
            // After stop, a message that is already queued still causes one more invalidate, but
            // that draw no longer reschedules.
            frameHandler.sendEmptyMessageDelayed(0, frameDelayMs.toLong())
        }
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Alpha and color filter requests have no effect on drawing.
     */
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(cf: ColorFilter?) {}

    override fun isRunning(): Boolean {
        return running
    }

    override fun start() {
        running = true
        // Invalidating starts the first draw, which then keeps the frame loop going.
        invalidateSelf()
    }

    override fun stop() {
        running = false
    }
}
