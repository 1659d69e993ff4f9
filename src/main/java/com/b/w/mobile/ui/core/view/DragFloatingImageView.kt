/*
 * Lets an image view be dragged by touch inside its parent and, on release, glides it to the
 * nearer left or right edge. onTouchEvent drives everything. Down records the start point and the
 * parent size. Each move shifts the view by the finger's delta within the parent bounds. Release
 * calls snapToEdge unless isAtEdge already holds. Moves and release rely on fields filled by a
 * prior down in the same gesture.
 */
package com.b.w.mobile.ui.core.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.sqrt
import app.text.StringDecoder

class DragFloatingImageView : AppCompatImageView {
    /**
     * Cleared on down and on any move with no delta, and set by each move that passes the size
     * check; isAtEdge reads it.
     */
    var dragging = false
    /**
     * Raw screen coordinates of the last applied touch point, used as the origin of the next
     * move's delta.
     */
    var lastX = 0
    var lastY = 0
    /**
     * Copied from the parent on each down; both stay 0 before the first down, which keeps moves
     * from dragging.
     */
    var parentHeight = 0
    var parentWidth = 0

    constructor(context: Context) : this(context, null as AttributeSet?)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // True when not being dragged and resting against the left or right edge of the parent.
    fun isAtEdge(): Boolean {
        // Uses exact float equality, so a view even a fraction of a pixel off either edge counts
        // as not at an edge.
        return !dragging && (x == 0.0f || x == (parentWidth - width).toFloat())
    }

    // Animates the view to the horizontally nearer edge of the parent.
    fun snapToEdge(x: Int) {
        // x is the raw screen coordinate of the release. Example: parent 1080 wide, release at 700
        // is at least 540, so the view goes right; with width 100 and this.x 400 it moves by 1080
        // - 100 - 400 = 580.
        if (x >= parentWidth / 2) {
            val scrollAmountX = parentWidth - width - this.x
            animate()
                .setInterpolator(DecelerateInterpolator())
                .setDuration(500)
                .xBy(scrollAmountX)
                .start()
        } else {
            // Animates the property named by the decoded string from the current x to 0 with the
            // same 500 ms decelerating timing.
            val animator = ObjectAnimator.ofFloat(this, StringDecoder.decode("", ""), this.x, 0f)
            animator.interpolator = DecelerateInterpolator()
            animator.duration = 500
            animator.start()
        }
    }

    override fun onTouchEvent(motionEvent: MotionEvent?): Boolean {
        if (motionEvent != null) {
            val x = motionEvent.rawX.toInt()
            val y = motionEvent.rawY.toInt()
            // Masking with 255 drops the pointer index; 0, 1 and 2 are the down, up and move
            // action codes.
            when (motionEvent.action and 255) {
                0 -> {
                    isPressed = true
                    dragging = false
                    // Stops ancestors from intercepting the rest of the gesture, so later moves
                    // reach this view.
                    parent.requestDisallowInterceptTouchEvent(true)
                    lastX = x
                    lastY = y
                    if (parent != null) {
                        val view: View = parent as ViewGroup
                        this.parentHeight = view.height
                        this.parentWidth = view.width
                    }
                }
                1 -> {
                    if (!isAtEdge()) {
                        isPressed = false
                        snapToEdge(x)
                    }
                }
                2 -> {
                    // The sizes are ints, so this holds only when both were positive at the last
                    // down.
                    dragging = !((parentHeight.toFloat()) <= 0.2f) && !((parentWidth.toFloat()) <= 0.2f)
                    if (dragging) {
                        val dx = x - lastX
                        val dy = y - lastY
                        // dx and dy are ints, so the rounded distance is 0 only when the point did
                        // not move at all.
                        if (sqrt(((dy * dy) + (dx * dx)).toDouble()).toInt() == 0) {
                            dragging = false
                        }
                        if (dragging) {
                            val newX = this.x + dx
                            val newY = this.y + dy
                            var clampedY = 0.0f
                            // Keep the view horizontally inside the parent.
                            val clampedX = if (newX < 0.0f) {
                                0.0f
                            } else if (newX > parentWidth - width) {
                                (parentWidth - width).toFloat()
                            } else {
                                newX
                            }
                            // The vertical limit is checked against the current position.
                            if (!(this.y < 0.0f)) {
                                val bottom = this.y + height
                                clampedY = if (bottom > parentHeight) {
                                    (parentHeight - height).toFloat()
                                } else {
                                    newY
                                }
                            }
                            this.x = clampedX
                            this.y = clampedY
                            lastX = x
                            lastY = y
                        }
                    }
                }
            }
        }
        // snapToEdge only starts an animation, so a release that triggered a snap is still
        // consumed; a view already at an edge falls back to the default handling.
        return !isAtEdge() || super.onTouchEvent(motionEvent)
    }
}
