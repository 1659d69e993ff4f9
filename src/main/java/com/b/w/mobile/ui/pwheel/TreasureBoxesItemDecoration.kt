/*
 * Gives each box a 4dp margin on all sides. Before the children draw, it paints, across each
 * child's bounds, the drawable resource that lookup returns for that box's adapter position.
 */
package com.b.w.mobile.ui.pwheel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import groupchat.reward.TimesLookup

/** Spaces the treasure boxes evenly over [spanCount] columns and draws each box's background, which [lookup] gives by position. */
class TreasureBoxesItemDecoration(
    private val context: Context,
    private val spanCount: Int,
    private val lookup: TimesLookup
) : RecyclerView.ItemDecoration() {

    /**
     * 4dp in pixels, truncated; at density 2.75 this is 11.
     */
    private val spacing = (4 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing, spacing, spacing, spacing)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Children that are being removed, or are not yet bound, have no adapter position and
            // are skipped.
            if (position == RecyclerView.NO_POSITION) continue
            // The drawable is loaded anew for each child on every draw pass.
            ContextCompat.getDrawable(context, lookup.getTimesAt(position))?.apply {
                setBounds(child.left, child.top, child.right, child.bottom)
                draw(c)
            }
        }
    }
}
