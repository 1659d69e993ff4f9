/*
 * Colors the tail of the remaining-ads hint; its onClick does nothing.
 */
package com.b.w.mobile.ui.core.dialog

import android.view.View
import app.divider.TextColorSpan as ColorClickSpan

class SuffixColorSpan(color: Int) : ColorClickSpan(color) {
    override fun onClick(widget: View) {
        // No click action
    }
}
