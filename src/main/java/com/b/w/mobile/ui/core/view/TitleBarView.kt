package com.b.w.mobile.ui.core.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

/** The title bar of the app's pages: a back button that leaves the page, and the page's title. */
class TitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val backView = AppCompatTextView(context).apply {
        text = "<"
        gravity = Gravity.CENTER
        setTextColor(Color.DKGRAY)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
    }

    private val titleView = AppCompatTextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        isSingleLine = true
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.WHITE)
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(backView, LayoutParams(size, size))
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Sets the back button up to leave the page and shows the page's title. */
    fun initialize() {
        val activity = findActivity()
        backView.setOnClickListener { activity?.onBackPressed() }
        if (titleView.text.isNullOrEmpty()) titleView.text = activity?.title
    }

    /** Same as [initialize], for pages that set their bar up again. */
    fun refresh() = initialize()

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    private fun findActivity(): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
