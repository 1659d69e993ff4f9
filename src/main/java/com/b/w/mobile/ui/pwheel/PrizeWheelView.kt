/*
 * Draws eight 45-degree sectors in two alternating colours, and spins the whole view through its
 * rotation property.
 */
package com.b.w.mobile.ui.pwheel

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/** The prize wheel: eight coloured sectors; startSpin turns it to the given angle and tells the added listeners when it stops. */
class PrizeWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val colors = intArrayOf(Color.parseColor("#E53935"), Color.parseColor("#FDD835"))
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()
    /**
     * Kept listeners are attached to each new spin's animator, so every spin calls all of them.
     */
    private val listeners = ArrayList<Animator.AnimatorListener>()

    fun addAnimatorListener(listener: Animator.AnimatorListener) {
        listeners.add(listener)
    }

    fun startSpin(angle: Float) {
        // Starts from rotation modulo 360, so a wheel left at 1110 degrees restarts at 30, and an
        // angle of 1800 then turns it 1770 degrees.
        ObjectAnimator.ofFloat(this, ROTATION, rotation % 360f, angle).apply {
            duration = 3000L
            interpolator = DecelerateInterpolator()
            this@PrizeWheelView.listeners.forEach { addListener(it) }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val size = minOf(width, height).toFloat()
        // Centres a square with the smaller side, so a 300x200 view draws a 200-wide wheel from x
        // 50 to 250.
        oval.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        for (i in 0 until 8) {
            paint.color = colors[i % 2]
            canvas.drawArc(oval, i * 45f, 45f, true, paint)
        }
    }
}
