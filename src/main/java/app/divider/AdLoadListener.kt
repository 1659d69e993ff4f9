/*
 * Builds a title bar in code on a FrameLayout: a centred title, plus a back arrow at the start
 * edge that stays hidden until shown. Tapping the arrow finishes the Activity found by unwrapping
 * the view's context. setup shows the arrow and fills the title from the activity's label only
 * when no title is set yet, so a title set earlier wins. Each of the init and setup aliases leads
 * to either setup or showBackButton.
 */
package app.divider

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The screens' title bar (FragmentBatteryInfoBinding names it under this name): a back button that closes the
 * screen's activity and a centred title.
 */
class AdLoadListener @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val backView = TextView(context).apply {
        text = "<"
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        // This padding is in raw pixels, not dp, so it looks different across screen densities.
        setPadding(32, 0, 32, 0)
        gravity = Gravity.CENTER
        visibility = View.GONE
    }
    private val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
    }

    init {
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        // The back view is added after the title, so it draws on top and takes touches where the
        // two overlap.
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        // Converts 48 dp to pixels, for example 144 at density 3.0.
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
        backView.setOnClickListener { activity()?.finish() }
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity. It returns null when none is
     * found, and a back tap then does nothing.
     */
    private fun activity(): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    fun showBackButton() {
        backView.visibility = View.VISIBLE
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

    fun setTitle(resId: Int) {
        titleView.setText(resId)
    }

    fun setTitleColor(color: Int) {
        titleView.setTextColor(color)
        // The arrow gets the same colour, so both stay matched.
        backView.setTextColor(color)
    }

    fun setBackgroundRes(resId: Int) {
        setBackgroundResource(resId)
    }

    /** Back button, and the activity's label as title unless one was set. */
    fun setup() {
        showBackButton()
        // Fills the title only when it is empty.
        if (titleView.text.isNullOrEmpty()) activity()?.title?.let { titleView.text = it }
    }

    fun init() = setup()
    fun initStyle() = setup()
    fun setupView() = setup()
    fun initBack() = showBackButton()
    fun setupListener() = showBackButton()
    fun initTitle() = setup()
    fun setupTitle() = setup()
    fun initRight() = setup()
}
