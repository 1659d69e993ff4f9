/*
 * Draws a ring-shaped progress indicator: a full track arc of maxAngle degrees from startAngle,
 * then a progress arc whose sweep is progress/maxProgress of maxAngle. Styled attributes are read
 * once at construction, and update() turns the current progress into targetSweep and, when
 * animation is on, starts an ObjectAnimator toward it. onDraw centres the arc, applies
 * rotationAngle, then draws the track before the progress, because drawTrack clears the shared
 * paint's shader. Most setters only store a value, which shows on a later draw or update();
 * setMaxProgress changes nothing until setProgress or update() runs.
 */
package widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import text.StringTable
import com.b.w.mob.ui.home.R

class CircularProgressView : View {

    /**
     * Arc stroke thickness in pixels, used both for the paint and to leave room inside the bounds
     * in measureSize and onDraw.
     */
    private var strokeWidth = 0f
    /**
     * Raw cap code from attributes: 1 maps to ROUND, 2 to SQUARE, and any other value to BUTT in
     * updatePaint.
     */
    private var strokeCap = 0
    /**
     * Upper bound on the arc radius; onDraw may shrink it to fit the view.
     */
    private var radius = 0f
    private var startAngle = 0f
    private var rotationAngle = 0f
    private var maxAngle = 360f
    private var trackColor = 0
    private var useGradient = false
    private var progressColor = 0
    private var gradientStartColor = 0
    private var gradientEndColor = 0
    private var animate = false
    private var progress = 0f
    private var maxProgress = 1f
    /**
     * Sweep in degrees for the current progress, computed by update(); for example progress 0.5 of
     * maxProgress 1 with maxAngle 360 gives 180.
     */
    private var targetSweep = 0f
    /**
     * Sweep drawn while animating; update() resets it to zero so each animation starts from an
     * empty arc.
     */
    private var currentSweep = 0f
    private var listener: ProgressListener? = null
    private var animator: ObjectAnimator? = null
    /**
     * Single paint shared by track and progress drawing, so its color and shader are reset per
     * arc.
     */
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var animDuration: Long = 500

    constructor(context: Context) : super(context) {
        readAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(attrs)
    }

    interface ProgressListener {
        fun onProgressChanged(progress: Float)
    }

    fun drawTrack(canvas: Canvas, drawArea: RectF) {
        paint.shader = null
        paint.setColor(trackColor)
        canvas.drawArc(drawArea, startAngle, maxAngle, false, paint)
    }

    fun drawProgress(canvas: Canvas, x: Int, y: Int, drawArea: RectF) {
        paint.setColor(progressColor)
        if (useGradient) {
            paint.shader = SweepGradient(
                x.toFloat(), y.toFloat(),
                gradientStartColor, gradientEndColor,
            )
        }
        // In animated mode the listener gets a value derived from the partial sweep, e.g.
        // currentSweep 90, maxProgress 1, maxAngle 360 reports 0.25; once the sweep equals
        // targetSweep the exact stored progress is reported instead. The listener is called on
        // every draw, not only on changes.
        if (animate) {
            canvas.drawArc(drawArea, startAngle, currentSweep, false, paint)
            // Report the final progress once the animation has reached its target sweep
            listener?.onProgressChanged(
                if (currentSweep == targetSweep) progress else currentSweep * maxProgress / maxAngle
            )
        } else {
            canvas.drawArc(drawArea, startAngle, targetSweep, false, paint)
            listener?.onProgressChanged(progress)
        }
    }

    fun measureSize(spec: Int): Int {
        val mode = MeasureSpec.getMode(spec)
        val size = MeasureSpec.getSize(spec)
        // Under AT_MOST the view asks for its full diameter plus padding, capped by the offered
        // size: radius 40, stroke 4 and padding 8 on each side give ceil(88) + 16 = 104. EXACTLY
        // and UNSPECIFIED both return the spec size unchanged.
        return if (mode == MeasureSpec.AT_MOST) {
            Math.min(
                (Math.ceil((radius.toDouble() + strokeWidth) * 2) + paddingLeft + paddingRight)
                    .toInt(), size
            )
        } else {
            size
        }
    }

    fun readAttributes(attrs: AttributeSet?) {
        // obtainStyledAttributes accepts a null set, so the one-argument constructor falls back to
        // the defaults given here.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView)
        strokeWidth = a.getDimension(R.styleable.CircularProgressView_strokeWidth, 0f)
        strokeCap = a.getInt(R.styleable.CircularProgressView_strokeCap, 0)
        radius = a.getDimension(R.styleable.CircularProgressView_radius, 0f)
        startAngle = a.getFloat(R.styleable.CircularProgressView_startAngle, 0f)
        rotationAngle = a.getFloat(R.styleable.CircularProgressView_rotationAngle, 0f)
        maxAngle = a.getFloat(R.styleable.CircularProgressView_maxAngle, 360f)
        trackColor = a.getColor(R.styleable.CircularProgressView_trackColor, Color.parseColor(StringTable.decode("", "")))
        useGradient = a.getBoolean(R.styleable.CircularProgressView_useGradient, false)
        progressColor = a.getColor(R.styleable.CircularProgressView_progressColor, Color.parseColor(StringTable.decode("", "")))
        gradientStartColor = a.getColor(R.styleable.CircularProgressView_progressColor, Color.parseColor(StringTable.decode("", "")))
        gradientEndColor = a.getColor(R.styleable.CircularProgressView_progressColor, Color.parseColor(StringTable.decode("", "")))
        animate = a.getBoolean(R.styleable.CircularProgressView_animate, false)
        animDuration = a.getInt(R.styleable.CircularProgressView_animDuration, 500).toLong()
        maxProgress = a.getFloat(R.styleable.CircularProgressView_maxProgress, 1f)
        progress = a.getFloat(R.styleable.CircularProgressView_progress, 0f)

        // Paint setup and sweep computation run last, after every attribute they depend on has
        // been read.
        updatePaint()
        update()
    }

    fun setAnimate(animate: Boolean) {
        this.animate = animate
    }

    fun setTrackColor(color: Int) {
        trackColor = color
    }

    fun setCurrentSweep(currentSweep: Float) {
        this.currentSweep = currentSweep
        invalidate()
    }

    fun setAnimDuration(duration: Long) {
        animDuration = duration
    }

    fun setGradientEndColor(color: Int) {
        gradientEndColor = color
    }

    fun setMaxProgress(progress: Float) {
        maxProgress = progress
    }

    fun setListener(listener: ProgressListener) {
        this.listener = listener
    }

    /**
     * Only stroke width, cap and style are set here; color and shader are applied per arc at draw
     * time.
     */
    fun updatePaint() {
        paint.setStrokeWidth(strokeWidth)
        when (strokeCap) {
            1 -> paint.setStrokeCap(Paint.Cap.ROUND)
            2 -> paint.setStrokeCap(Paint.Cap.SQUARE)
            else -> paint.setStrokeCap(Paint.Cap.BUTT)
        }
        paint.setStyle(Paint.Style.STROKE)
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        update()
    }

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setRotationAngle(rotationAngle: Float) {
        this.rotationAngle = rotationAngle
    }

    fun setGradientStartColor(color: Int) {
        gradientStartColor = color
    }

    fun setStartAngle(angle: Float) {
        startAngle = angle
    }

    fun setStrokeWidth(width: Float) {
        strokeWidth = width
        updatePaint()
    }

    fun setMaxAngle(angle: Float) {
        maxAngle = angle
    }

    fun setUseGradient(useGradient: Boolean) {
        this.useGradient = useGradient
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) {
            return
        }

        val x = width / 2
        val y = height / 2

        // The radius is the largest that fits both padded dimensions after subtracting two stroke
        // widths, floored and capped by the configured radius; a 200 by 100 view with no padding
        // and stroke 4 gives min(192, 92) / 2 = 46.
        val radius = Math.min(
            Math.floor(
                (Math.min(width - paddingLeft - paddingRight - strokeWidth * 2,
                    height - paddingTop - paddingBottom - strokeWidth * 2) / 2)
                    .toDouble()
            ).toFloat(),
            this.radius
        )

        // Saving first confines the rotation to this view's arcs, and restore() undoes it for
        // anything drawn afterwards.
        canvas.save()
        if (rotationAngle != 0f) {
            canvas.rotate(rotationAngle, x.toFloat(), y.toFloat())
        }

        val drawArea = RectF(
            x - radius,
            y - radius,
            x + radius,
            y + radius,
        )
        // The track must be drawn first because it sets the shader to null, which keeps a gradient
        // from an earlier frame off a solid progress arc.
        drawTrack(canvas, drawArea)
        drawProgress(canvas, x, y, drawArea)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            measureSize(widthMeasureSpec),
            measureSize(heightMeasureSpec)
        )
    }

    fun update() {
        // Progress above maxProgress is clamped so the sweep never exceeds maxAngle; for example
        // progress 2 with maxProgress 1 becomes 1, giving a sweep of 360.
        progress = Math.min(progress, maxProgress)
        targetSweep = progress / maxProgress * maxAngle
        currentSweep = 0f
        // If we are using animation:
        if (animate) {
            // Cancelling the previous animator stops two animations from writing the sweep at the
            // same time when progress changes mid-animation.
            animator?.cancel()
            animator = ObjectAnimator.ofFloat(this,
                StringTable.decode("", ""), targetSweep
            )
            animator?.setDuration(animDuration)
            animator?.start()
        }
        invalidate()
    }
}
