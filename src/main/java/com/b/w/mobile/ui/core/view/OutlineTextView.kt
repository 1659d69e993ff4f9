/*
 * Text view that can draw an outline around its glyphs. When strokeWidth is positive, onDraw draws
 * the text twice through the superclass. It draws the fill first in the text color. It then draws
 * a stroke in outlineColor, swapping in that color for the pass and restoring it afterwards. The
 * drawingOutline flag turns invalidate into a no-op during the swap. Width, color and fake-bold
 * come from styled attributes, or default to no stroke and the current text color.
 */
package com.b.w.mobile.ui.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.AutoSizeableTextView
import com.b.w.mobile.ui.core.R

@SuppressLint("RestrictedApi")
class OutlineTextView : AppCompatTextView, AutoSizeableTextView {
    /**
     * Stays 0 in this class, so the outline is off unless an attribute or a setter supplies a
     * width.
     */
    private var defaultStrokeWidth = 0f
    private var drawingOutline = false
    private var fakeBold = false
    private var outlineColor = 0
    private var strokeWidth = 0f

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }

    /**
     * Every constructor runs this after super, so currentTextColor is already the base view's
     * color; a missing outline color attribute falls back to it.
     */
    fun initAttributes(context: Context?, attrs: AttributeSet?) {
        if (attrs != null) {
            val attributes: TypedArray? = context?.obtainStyledAttributes(attrs, R.styleable.Btt5tt397Bt)
            outlineColor = attributes!!.getColor(R.styleable.Btt5tt397Bt_Buu5124uuuB, currentTextColor)
            strokeWidth = attributes.getDimension(R.styleable.Btt5tt397Bt_Bv6vvvB18v, defaultStrokeWidth)
            fakeBold = attributes.getBoolean(R.styleable.Btt5tt397Bt_Bttt5926ttB, false)
            attributes.recycle()
        } else {
            strokeWidth = defaultStrokeWidth
            outlineColor = currentTextColor
        }
        strokeWidth = strokeWidth
    }

    /**
     * Setters only store the value and do not invalidate, so the change appears on the next draw.
     */
    fun setOutlineColor(color: Int) {
        outlineColor = color
    }

    fun setStrokeWidth(width: Float) {
        strokeWidth = width
    }

    /**
     * unit is a TypedValue complex unit; example: width 2 in dip units on a density 3.0 screen
     * gives a 6 px stroke.
     */
    fun setStrokeWidthWithUnit(unit: Int, width: Float) {
        strokeWidth = TypedValue.applyDimension(unit, width, context.resources.displayMetrics)
    }

    // Color changes made while drawing the outline must not trigger a redraw.
    override fun invalidate() {
        if (drawingOutline) {
            return
        }
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeWidth > 0.0f) {
            drawingOutline = true
            val paint = paint
            paint.style = Paint.Style.FILL
            paint.isFakeBoldText = fakeBold
            super.onDraw(canvas)
            // Saved before the outline color is set, so the fill color can be restored once the
            // stroke pass is done.
            val currentTextColor = currentTextColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            setTextColor(outlineColor)
            // The stroke pass is drawn over the fill, so the outline sits on the glyph edges.
            super.onDraw(canvas)
            setTextColor(currentTextColor)
            drawingOutline = false
            return
        }
        super.onDraw(canvas)
    }
}
