/*
 * Progress bar view that fills the progress fraction of its width with a rounded bar of
 * alternating slanted stripes in two colors, optionally sliding sideways. Attributes are read once
 * in init; start() builds the looping animator on first use, and its frames feed setAngle, which
 * stores the offset and redraws. The running flag lets the animation be cancelled on detach and
 * resumed on the next attach.
 */
package app.divider

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.b.w.mobile.ui.core.R

class StripeProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private val firstPaint = Paint()
    private val secondPaint = Paint()
    /**
     * Built on first access, which also switches the view to a hardware layer; it copies duration
     * at that moment, so it picks up the value init read from XML.
     */
    private val animator by lazy {
        setLayerType(LAYER_TYPE_HARDWARE, null)

        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = this@StripeProgressView.duration
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            addUpdateListener { animator ->
                val angle = animator.animatedValue as Float
                setAngle(angle)
            }
        }
    }
    private var progress = 0
    private var maxProgress = 100
    private var cornerRadius = 20f
    private var stripeWidth = 20f
    private var padding = 0f
    /**
     * slant is a horizontal shift in pixels of each stripe's bottom edge against its top, not an
     * angle.
     */
    private var slant = 45f
    private var angle = 0f
    private var duration = 3000L
    private var autoStart = false
    // start() was called and stop() not since: the stripes run again when the view comes back to a window
    private var running = false
    private val path = Path()

    init {
        firstPaint.style = Paint.Style.FILL
        secondPaint.style = Paint.Style.FILL

        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.StripeProgressView, 0, 0)

        try {
            progress = array.getInt(R.styleable.StripeProgressView_progress, 0)
            maxProgress = array.getInt(R.styleable.StripeProgressView_maxProgress, 100)
            cornerRadius = array.getDimension(R.styleable.StripeProgressView_cornerRadius, 20f)
            stripeWidth = array.getDimension(R.styleable.StripeProgressView_stripeWidth, 20f)
            slant = array.getDimension(R.styleable.StripeProgressView_slant, 45f)
            padding = array.getDimension(R.styleable.StripeProgressView_padding, 0f)
            autoStart = array.getBoolean(R.styleable.StripeProgressView_autoStart, false)
            // A missing attribute falls back to 2000 ms here, not the field's 3000.
            duration = array.getInteger(R.styleable.StripeProgressView_duration, 2000).toLong()
            firstPaint.color = array.getColor(R.styleable.StripeProgressView_color1, 0)
            secondPaint.color = array.getColor(R.styleable.StripeProgressView_color2, 0)
        } finally {
            array.recycle()
        }

        if (autoStart) {
            start()
        }
    }

    fun setAngle(angle: Float) {
        this.angle = angle
        invalidate()
    }

    /**
     * No invalidate here, so a new color shows on the next redraw, such as the next animation
     * frame.
     */
    fun setColor1(color1: Int) {
        firstPaint.color = color1
    }

    fun setColor2(color2: Int) {
        secondPaint.color = color2
    }

    fun setCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
        invalidate()
    }

    fun setMaxProgress(maxProgress: Int) {
        this.maxProgress = maxProgress
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    fun applyRoundedBackground(bgColor: Int, sColor: Int) {
        // Only a plain color background is replaced; any other background, or none, is left as it
        // is.
        if (background is ColorDrawable) {
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(bgColor)
                setStroke(resources.getDimension(R.dimen.stroke_width).toInt(), sColor)
                setCornerRadius(this@StripeProgressView.cornerRadius)
            }
        }
    }

    fun start() {
        running = true
        animator?.start()
    }

    fun stop() {
        running = false
        animator?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The running check comes first, so a view that was never started does not create the
        // animator here.
        if (running && !animator.isStarted) animator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (running) animator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        val ratio = progress.toFloat() / maxProgress
        // Example: progress 30 of 100 on a 400 px view gives a 120 px bar.
        val targetWidth = width * ratio
        val rect = RectF(padding, padding, targetWidth - padding, height - padding)

        canvas.save()

        path.reset()
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        // The clip keeps stripes inside the rounded bar; restore() below removes it, so the same
        // path can be reused for the stripes.
        canvas.clipPath(path)

        val totalStripes = (targetWidth / stripeWidth).toInt() + 2
        // Starting at -24 keeps stripes left of the bar while angle pushes the pattern right by up
        // to 360 px; with 20 px stripes the color period is 40 px, so 360 is nine periods and the
        // restart does not jump.
        for (i in -24 until totalStripes) {
            val overlap = 1f
            // overlap widens each stripe 1 px into the previous one so neighbours leave no seam.
            val left = i * (stripeWidth) + angle - overlap
            val right = left + stripeWidth + overlap
            // Kotlin's % keeps the sign, so -3 % 2 is -1 and negative odd stripes still use
            // secondPaint.
            val paint = if (i % 2 == 0) firstPaint else secondPaint
            path.reset()
            path.moveTo(left, padding)
            path.lineTo(right, padding)
            path.lineTo(right - slant, height - padding)
            path.lineTo(left - slant, height - padding)
            path.close()
            canvas.drawPath(path, paint)
        }

        canvas.restore()
    }

}
