/*
 * Clickable span base that paints its text in one color, with no underline; subclasses supply
 * onClick.
 */
package app.divider

import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class TextColorSpan(val color: Int) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
