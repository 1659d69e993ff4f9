/*
 * Drawable that fills its area with a solid color or a top-to-bottom gradient and rounds off the
 * bottom with a downward arc. A rectangle covers everything above height minus arcHeight, then a
 * quadratic curve from the left edge to the right edge, pulled toward the bottom center, fills the
 * arc below it.
 */
package app.divider

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

class BottomArcDrawable(private val arcHeight: Int, private vararg val bgColor: Int) : Drawable() {
    override fun draw(canvas: Canvas) {
        val width = bounds.width()
        val height = bounds.height()
        val paint = Paint().apply {
            isAntiAlias = true

            if (bgColor.size == 1) {
                color = bgColor[0]
            } else {
                shader = LinearGradient(
                    0f,
                    0f,
                    0f,
                    height.toFloat(),
                    bgColor, // 等量填充所有颜色（即bgColor可以任意长）
                    getGradientStops(),
                    Shader.TileMode.CLAMP
                )
            }

            style = Paint.Style.FILL
        }

        canvas.drawRect(Rect(0, 0, width, height - arcHeight), paint)
        val path = Path()
        path.moveTo(0f, height - arcHeight.toFloat())
        // The control point sits at the bottom, but a quadratic curve reaches only halfway to it:
        // with height 100 and arcHeight 20 the arc's lowest point is at y 90.
        path.quadTo((width / 2).toFloat(), height.toFloat(), width.toFloat(), height - arcHeight.toFloat())
        canvas.drawPath(path, paint)
    }

    private fun getGradientStops(): FloatArray {
        val stops = ArrayList<Float>()

        if (bgColor.size < 2) {
            // 填充所有点为最后一个颜色
            stops.add(1.0f)
        } else {
            // Stops are spaced evenly: three colors give step 0.5 and stops 0, 0.5 and 1.
            val step = 1f / (bgColor.size - 1)
            var offset = 0f
            while (offset < 1.0f) {
                stops.add(offset)
                offset += step
            }

            // 填充最后一个颜色
            stops.add(1.0f)
        }

        return stops.toFloatArray()
    }

    override fun setAlpha(alpha: Int) = Unit

    override fun setColorFilter(colorFilter: ColorFilter?) = Unit

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
