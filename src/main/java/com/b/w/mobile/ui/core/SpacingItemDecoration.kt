/*
 * Gives each RecyclerView cell offsets so a grid of spanCount equal columns gets even gaps,
 * splitting every horizontal gap between two neighbouring cells by column index and adding
 * vertical gaps per row; the secondary constructor uses one spacing for both axes.
 */
package com.b.w.mobile.ui.core

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val spanCount: Int = 1,
    private val xSpacing: Int,
    private val ySpacing: Int,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    constructor(
        spanCount: Int = 1,
        spacing: Int,
        includeEdge: Boolean = false
    ) : this(spanCount, spacing, spacing, includeEdge)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        if (includeEdge) {
            // Outer edges get spacing too; the first row also gets top spacing
            outRect.left = xSpacing - column * xSpacing / spanCount
            outRect.right = (column + 1) * xSpacing / spanCount

            if (position < spanCount) {
                outRect.top = ySpacing
            }
            outRect.bottom = ySpacing
        } else {
            // Same numbers without edges give 0/20, 10/10 and 20/0, so inner gaps stay 30 and
            // outer edges get none.
            outRect.left = column * xSpacing / spanCount
            outRect.right = xSpacing - (column + 1) * xSpacing / spanCount
            if (position >= spanCount) {
                outRect.top = ySpacing
            }
        }
    }
}
