/*
 * Draws one dashed line through the centre of the view. Each constructor hands its AttributeSet to
 * readAttributes, which fills the dash, stroke, colour and orientation fields. The lazy paint
 * copies those fields when onDraw first uses it, and onDraw compares orientation with
 * horizontalOrientation to choose between a line across and a line down.
 */
package app.divider

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.b.w.mobile.ui.core.R

class DividerView : View {
    /**
     * The value orientation must equal for a horizontal line. It is also the orientation default
     * when the attribute is absent.
     */
    var horizontalOrientation = 0

    /**
     * Dash and gap lengths in pixels. These stay 0 when the view is created without attributes.
     */
    var dashLength = 0

    var dashGap = 0

    var strokeWidth = 0

    var color = 0

    var orientation = 0

    var scale = 1

    // Built once on first use from the values read at that moment
    val paint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = this@DividerView.color
            style = Paint.Style.STROKE
            strokeWidth = this@DividerView.strokeWidth.toFloat()
            pathEffect = DashPathEffect(
                floatArrayOf(this@DividerView.dashLength.toFloat(), this@DividerView.dashGap.toFloat()),
                0f
            )
        }
    }

    constructor(context: Context) : super(context) {
        readAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs)
    }

    fun readAttributes(context: Context?, attrs: AttributeSet?) {
        if (attrs == null) {
            return
        }
        // getDimensionPixelSize below turns each dimension into whole pixels. It falls back to 5,
        // 5 and 3 px only when that attribute is missing from the set.
        val array: TypedArray? = context?.obtainStyledAttributes(attrs, R.styleable.AffffA722f2)
        if (array != null) {
            dashLength = array.getDimensionPixelSize(R.styleable.AffffA722f2_AggAgg233g2, 5)
            dashGap = array.getDimensionPixelSize(R.styleable.AffffA722f2_AhhAhh9612h, 5)
            strokeWidth = array.getDimensionPixelSize(R.styleable.AffffA722f2_Amm9m955mmA, 3)
            color = array.getColor(R.styleable.AffffA722f2_AnAnn908nn9, Color.BLACK)
            orientation = array.getInt(R.styleable.AffffA722f2_Ann951Annn2, horizontalOrientation)
            array.recycle()
        }
    }

    // Draws the line through the middle of the view, across or down depending on orientation
    override fun onDraw(canvas: Canvas) {
        // Any other orientation value draws vertically. For example, a 100x20 view in horizontal
        // mode gets drawLevel 10 and a line from (0,10) to (100,10).
        if(orientation == horizontalOrientation){
            val drawLevel = height * 0.5f
            canvas.drawLine(0f, drawLevel, width.toFloat(), drawLevel, paint)
        }else {
            val drawLevel = width * 0.5f
            canvas.drawLine(drawLevel, 0f, drawLevel, height.toFloat(), paint)
        }
    }
}
