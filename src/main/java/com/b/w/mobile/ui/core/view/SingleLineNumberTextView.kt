/*
 * Single-line text view that picks its typeface from asset fonts the same way NumberTextView does.
 * An explicit font path attribute takes priority. Otherwise style values 1, 2, 3 and any other
 * value each map to one of four decoded asset names.
 */
package com.b.w.mobile.ui.core.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import app.text.StringDecoder
import com.b.w.mobile.ui.core.R

class SingleLineNumberTextView : SingleLineTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr:Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Ap508pppAp4)

        val fontName = typedArray.getString(R.styleable.Ap508pppAp4_AsA2sss245s)
        if (fontName != null) {
            // An unknown asset path makes createFromAsset throw during construction.
            typeface = Typeface.createFromAsset(context.assets, fontName)
        } else {
            val fontStyle = typedArray.getInt(R.styleable.Ap508pppAp4_Aqq319qqAq9, 0)
            typeface = when (fontStyle) {
                1 -> Typeface.createFromAsset(context.assets, StringDecoder.decode("", ""))
                2 -> Typeface.createFromAsset(context.assets, StringDecoder.decode("", ""))
                3 -> Typeface.createFromAsset(context.assets, StringDecoder.decode("", ""))
                else -> Typeface.createFromAsset(context.assets, StringDecoder.decode("", ""))
            }
        }
        // Done after both attributes are read; the array must not be touched afterwards.
        typedArray.recycle()
    }

}
