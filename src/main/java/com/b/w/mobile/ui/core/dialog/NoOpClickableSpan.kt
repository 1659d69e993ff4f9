/*
 * Colours a span of text while clicks on it do nothing.
 */
package com.b.w.mobile.ui.core.dialog

import android.view.View
import app.divider.TextColorSpan

class NoOpClickableSpan(linkColor: Int) : TextColorSpan(linkColor) {
    override fun onClick(widget: View) {}
}
