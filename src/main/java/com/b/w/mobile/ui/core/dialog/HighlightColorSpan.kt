/*
 * Colors part of a text span; clicks on it are ignored.
 */
package com.b.w.mobile.ui.core.dialog

import android.view.View
import app.divider.TextColorSpan

internal class HighlightColorSpan(color: Int) : TextColorSpan(color) {
    public override fun onClick(widget: View) {}
}
