/*
 * Draws a progress bar as a filled rounded rectangle over a background rounded rectangle, either
 * growing left to right or bottom to top. Progress can be set directly or swept by a looping
 * animator, and every change posts a redraw. onMeasure stores the view size in width and height.
 * onSizeChanged then builds the clip path and the two gradient shaders from that size, so it must
 * run before onDraw can paint anything. When gradients are on, the running flag picks which shader
 * fills the bar.
 */
package TelnoNix;

import app.text.StringDecoder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.b.w.mob.ui.home.R;

public class GradientProgressView extends View
{
    /**
     * Filled across the whole view before the progress fill is drawn; defaults to fully
     * transparent when the attribute is absent.
     */
    public int backgroundColor;
    public int solidColor;

    /**
     * One Paint is shared by both draw passes, so onDraw resets its shader and color before each
     * pass.
     */
    public Paint paint;
    /**
     * Rounded-rectangle outline built in onSizeChanged; onDraw clips to it so the fill keeps the
     * rounded corners.
     */
    public Path drawPath;
    public LinearGradient primaryGradient;
    public LinearGradient secondaryGradient;
    public boolean useGradient;
    /**
     * When true and the animation is not running, the bar is filled with secondaryGradient instead
     * of primaryGradient.
     */
    public boolean gradientWhenIdle;
    public ValueAnimator animator;
    /**
     * Set by startAnimation and cleared by stopAnimation; it stops a second start and drops
     * animator updates that arrive after a stop.
     */
    public boolean running;

    /**
     * Always kept within 0..maxProgress by setProgress.
     */
    public float progress;
    public float maxProgress = 100f;

    public int direction; // 0: left to right, otherwise bottom to top.

    public RectF bounds;
    public float cornerRadius;

    /**
     * Set in onMeasure and read by onDraw and onSizeChanged, instead of getWidth and getHeight.
     */
    public int width, height;

    public GradientProgressView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public GradientProgressView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        // Reads the styled attributes; defaults are opaque green fill, transparent background,
        // direction 0 and corner radius 0.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientProgressView);
        solidColor = typedArray.getColor(R.styleable.GradientProgressView_solidColor, 0xff00ff00);
        backgroundColor = typedArray.getColor(R.styleable.GradientProgressView_backgroundColor, 0x00000000);
        direction = typedArray.getInt(R.styleable.GradientProgressView_direction, 0);
        cornerRadius = typedArray.getDimension(R.styleable.GradientProgressView_cornerRadius, 0);
        typedArray.recycle();

        initDrawObjects();
    }

    public final void initDrawObjects()
    {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new RectF();
        drawPath = new Path();
    }

    public final void initAnimator()
    {
        // Sweeps 1 to 100 linearly over 3 s and restarts forever, so with the default maxProgress
        // of 100 the bar fills from 1% to full, then starts again.
        animator = ValueAnimator.ofFloat(1, 100);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(3000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(final ValueAnimator valueAnimator)
            {
                onAnimatorUpdate(valueAnimator);
            }
        });
    }

    /**
     * 开始动画.
     */
    public void startAnimation()
    {
        if (running) return;

        // A new animator is built on every start, so one that was cancelled is not reused.
        initAnimator();

        running = true;
        animator.start();
    }

    /**
     * 每次动画更新.
     */
    public void onAnimatorUpdate(final ValueAnimator valueAnimator)
    {
        float value = (float) valueAnimator.getAnimatedValue();
        // Values delivered after stopAnimation has cleared the flag are ignored, so they cannot
        // overwrite a progress set after the stop.
        if (running)
        {
            setProgress(value);
        }
    }

    /**
     * 停止动画.
     */
    public void stopAnimation()
    {
        running = false;
        if (animator != null)
        {
            animator.cancel();
        }
    }

    public void reset()
    {
        stopAnimation();
        // Shows the bar full once the animation stops; with a maxProgress under 100 the value is
        // clamped to that maximum.
        setProgress(100f);
    }

    public void setUseGradient(boolean useGradient)
    {
        this.useGradient = useGradient;
    }

    public void setGradientWhenIdle(boolean gradientWhenIdle)
    {
        this.gradientWhenIdle = gradientWhenIdle;
    }

    public synchronized void setMaxProgress(float max)
    {
        // Written as a negated comparison so NaN is rejected along with negative values.
        if (!(max >= 0.0f))
        {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }

        this.maxProgress = max;
    }

    public synchronized void setProgress(float progress)
    {
        if (!(progress >= 0.0f))
        {
            throw new IllegalArgumentException(StringDecoder.decode("", ""));
        }

        // Clamps to the maximum, so setProgress(150) with maxProgress 100 stores 100;
        // postInvalidate lets this be called from any thread.
        this.progress = Math.min(progress, maxProgress);
        postInvalidate();
    }

    public void setSolidColor(int color)
    {
        solidColor = color;
    }

    @Override
    public void onDraw(final Canvas canvas)
    {
        super.onDraw(canvas);

        // Clips to the rounded outline from onSizeChanged; before the first size change the path
        // is empty.
        canvas.clipPath(drawPath);

        try
        {
            // Clears any shader left by the last progress pass so the background is drawn in plain
            // color.
            paint.setShader(null);
            // 绘制背景
            bounds.set(0, 0, width, height);
            paint.setColor(backgroundColor);
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
            // 绘制实际颜色
            float progressPercent = progress / maxProgress;
            if (direction == 0)
            {
                // Horizontal: with width 200 and 0.4, the fill spans x from 0 to 80.
                bounds.set(0, 0, width * progressPercent, height);
            } else
            {
                // Vertical: with height 50 and 0.4, the top edge is 50 - 20 = 30, so the fill
                // grows up from the bottom.
                bounds.set(0, height - height * progressPercent, width, height);
            }
            if (progressPercent != 0)
            {
                if (useGradient)
                {
                    // primaryGradient is used while animating, or at all times when
                    // gradientWhenIdle is off; otherwise secondaryGradient is used.
                    if (running || !gradientWhenIdle)
                    {
                        paint.setColor(solidColor);
                        paint.setShader(primaryGradient);
                    }else
                    {
                        paint.setShader(secondaryGradient);
                    }
                } else
                {
                    paint.setColor(solidColor);
                }

            } else
            {
                // At zero progress the paint is fully transparent, so the second rectangle leaves
                // no mark.
                paint.setShader(null);
                paint.setColor(0);
            }
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);

        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSpec = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightSpec = View.MeasureSpec.getMode(heightMeasureSpec);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);

        // UNSPECIFIED mode gives size 0; EXACTLY and AT_MOST both take the full offered size.
        this.width = (widthSpec == MeasureSpec.EXACTLY || widthSpec == MeasureSpec.AT_MOST) ? width : 0;
        this.height = (heightSpec == MeasureSpec.EXACTLY || heightSpec == MeasureSpec.AT_MOST) ? height : 0;

        setMeasuredDimension(this.width, this.height);
    }

    @Override
    public void onSizeChanged(final int w, final int h, final int oldw, final int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);

        // Both shaders run vertically from the top to two-thirds of the height and mirror past
        // that, so the color pattern repeats over the rest of the bar.
        primaryGradient = new LinearGradient(0, 0, 0, getHeight() * 2 / 3, Color.parseColor(StringDecoder.decode("", "")), Color.parseColor(StringDecoder.decode("", "")), Shader.TileMode.MIRROR);
        secondaryGradient = new LinearGradient(0, 0, 0, getHeight() * 2 / 3, Color.parseColor(StringDecoder.decode("", "")), Color.parseColor(StringDecoder.decode("", "")), Shader.TileMode.MIRROR);
        Matrix matrix = new Matrix();
        if (direction == 0)
        {
            // Rotates each shader about the view center: 180 degrees for the horizontal bar, 90
            // degrees for the vertical one.
            matrix.setRotate(180, getWidth() / 2, getHeight() / 2);
        } else
        {
            matrix.setRotate(90f, getWidth() / 2, getHeight() / 2);
        }
        primaryGradient.setLocalMatrix(matrix);
        secondaryGradient.setLocalMatrix(matrix);
        bounds.set(0, 0, width, height);
        // Builds the clip outline from the measured width and height and the corner radius.
        drawPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);

    }
}
