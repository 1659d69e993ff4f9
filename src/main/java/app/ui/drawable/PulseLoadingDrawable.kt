/*
 * Draws a rounded rectangle filled with a solid color or a vertical gradient, and while running
 * overlays a centered circle whose radius grows by a fixed step each frame. start and stop set a
 * running flag and invalidate. Each draw while running posts a delayed message to a handler, whose
 * only job is to invalidate again, so frames repeat until stop clears the flag. The gradient is
 * built from the stored colors on the first draw after they are set, and is kept in the paint's
 * shader for later draws.
 */
package app.ui.drawable

import app.text.StringDecoder
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import com.b.w.mobile.ui.core.R

public class PulseLoadingDrawable : Drawable, Animatable {

    /**
     * Read by draw to decide whether to paint the ripple and schedule the next frame.
     */
    private var running = false
    private var colors: IntArray? = null
    /**
     * Once non-null, draw no longer rebuilds the gradient from colors.
     */
    private var gradientShader: Shader? = null

    private var paint: Paint
    private val ripplePaint: Paint

    private var cornerRadius = 54f
    /**
     * Pixels added to the ripple radius per frame, and also the radius it restarts at; the
     * constructor and setRippleSpeed overwrite this default.
     */
    private var rippleStep = 15f
    private var rippleRadius = 15f

    /**
     * Every message just triggers a redraw, and draw posts the next message, forming the animation
     * loop.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            invalidateSelf()
        }
    }

    public constructor(context: Context) {
        this.rippleStep = context.resources.getDimension(R.dimen.ripple_step)
        this.paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor(StringDecoder.decode("", ""))
        }
        this.ripplePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor(StringDecoder.decode("", ""))
        }
    }

    override fun draw(canvas: Canvas) {
        if (colors != null && gradientShader == null) {
            val backgroundHeight = canvas.height.toFloat()
            // The gradient runs from the top to the bottom of the canvas, and CLAMP repeats the
            // end colors beyond it.
            val gradient = LinearGradient(0F, 0F, 0F, backgroundHeight, colors!!, null, Shader.TileMode.CLAMP)
            gradientShader = gradient
            paint.shader = gradient
        }
        val canvasWidth = canvas.width.toFloat()
        val canvasHeight = canvas.height.toFloat()
        val rect = RectF(0F, 0F, canvasWidth, canvasHeight)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        if (running) {
            // The circle is drawn at the current radius before the radius is updated for the next
            // frame.
            canvas.drawCircle(canvas.width / 2f, canvas.height / 2f, rippleRadius, ripplePaint)
            // Grow the ripple each frame and restart it once it passes half the width
            if (rippleRadius > canvas.width / 2) {
                rippleRadius = rippleStep
            } else {
                rippleRadius += rippleStep
            }
            // A delay of 16 ms gives roughly 60 frames per second.
            handler.sendEmptyMessageDelayed(0, 16)
        }
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun isRunning(): Boolean {
        return running
    }

    override fun start() {
        running = true
        // Invalidating triggers a draw, which starts the message loop.
        invalidateSelf()
    }

    override fun stop() {
        running = false
        invalidateSelf()
    }

    public fun getColors(): IntArray? {
        return this.colors
    }

    /**
     * After draw has set a gradient shader, the shader rather than this color fills the rectangle.
     */
    public fun setBackgroundColor(bgColor: Int) {
        this.paint.color = bgColor
    }

    public fun setColors(bgColors: IntArray) {
        // Applied only by a draw that has no gradient built yet.
        this.colors = bgColors
    }

    public fun setCornerRadius(radius: Float) {
        this.cornerRadius = radius
    }

    public fun setColorArray(colorArray: IntArray?) {
        this.colors = colorArray
    }

    public fun setRippleColor(rippleColor: Int) {
        this.ripplePaint.color = rippleColor
    }

    public fun setRippleSpeed(speed: Int) {
        // The value becomes the pixels the ripple radius grows per frame.
        this.rippleStep = speed.toFloat()
    }
}
