// Stand-in for the GuideView library (com.binioter:guideview, served on JitPack only): dims the screen, leaves the
// target views visible through a highlighted frame, shows the tip views beside them; a tap anywhere dismisses the guide.
package com.binioter.guideview

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import guide.GuideProvider

class GuideBuilder {

    interface OnVisibilityChangedListener {
        fun onShown()
        fun onDismiss()
    }

    private var targets: List<View> = emptyList()
    private var alpha = 150
    private var corner = 0
    private var padding = 0
    private var listener: OnVisibilityChangedListener? = null
    private val components = ArrayList<GuideProvider>()

    fun setTargetView(vararg views: View?) = apply { targets = views.filterNotNull() }
    fun setAlpha(alpha: Int) = apply { this.alpha = alpha }
    fun setHighTargetCorner(corner: Int) = apply { this.corner = corner }
    fun setHighTargetPadding(padding: Int) = apply { this.padding = padding }
    /** Whether taps reach the targets through the overlay; here the overlay always takes them (false, the library's default). */
    fun setOverlayTarget(overlay: Boolean) = apply { }
    fun setOnVisibilityChangedListener(listener: OnVisibilityChangedListener) = apply { this.listener = listener }
    fun addComponent(component: GuideProvider) = apply { components.add(component) }

    fun createGuide() = Guide(targets, alpha, corner, padding, listener, components)
}

class Guide internal constructor(
    private val targets: List<View>,
    private val dimAlpha: Int,
    private val corner: Int,
    private val padding: Int,
    private val listener: GuideBuilder.OnVisibilityChangedListener?,
    private val components: List<GuideProvider>,
) {
    private var overlay: FrameLayout? = null

    fun show(activity: Activity) {
        val root = activity.window.decorView as ViewGroup
        val frames = targets.map { target ->
            val at = IntArray(2).also { target.getLocationInWindow(it) }
            Rect(at[0] - padding, at[1] - padding, at[0] + target.width + padding, at[1] + target.height + padding)
        }
        val layer = object : FrameLayout(activity) {
            private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = 4f
                color = Color.WHITE
            }

            override fun dispatchDraw(canvas: Canvas) {
                // The dim layer also covers the targets, and only a white outline marks them,
                // whereas the GuideView library clears the target area from its mask so the
                // targets show undimmed.
                canvas.drawColor(Color.argb(dimAlpha, 0, 0, 0))
                frames.forEach { canvas.drawRoundRect(RectF(it), corner.toFloat(), corner.toFloat(), paint) }
                super.dispatchDraw(canvas)
            }
        }
        layer.setWillNotDraw(false)
        val anchor = frames.firstOrNull() ?: Rect()
        components.forEach { component ->
            val tip = component.createView(activity.layoutInflater)
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.TOP or Gravity.START
            params.leftMargin = anchor.left + component.getXOffset()
            params.topMargin = when (component.getGravity()) {
                2 -> anchor.top - component.getYOffset()
                else -> anchor.bottom + component.getYOffset()
            }
            layer.addView(tip, params)
        }
        layer.setOnClickListener { dismiss() }
        root.addView(layer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlay = layer
        listener?.onShown()
    }

    fun dismiss() {
        val layer = overlay ?: return
        (layer.parent as? ViewGroup)?.removeView(layer)
        overlay = null
        listener?.onDismiss()
    }
}
