/*
 * Adapter base that can hide one row from the drop-down. selectedIndex marks the hidden entry in
 * items, and the adjusted lookups move display positions past it.
 */
package com.b.w.mob.ui.chargestation.spinner

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter

abstract class SpinnerTextViewBaseAdapter<DataType,VB : ViewBinding>(context: Context): BaseRecyclerViewAdapter<DataType,VB>(context) {

    private var selectedIndex = -1

    /**
     * With selectedIndex 2, position 1 gives items[1] and position 2 gives items[3], skipping the
     * hidden entry.
     */
    fun getItemAtAdjusted(position: Int): DataType {
        return if (position >= selectedIndex && selectedIndex != -1) {
            items[position + 1]
        } else {
            items[position]
        }
    }

    fun getAdjustedPosition(position: Int): Int {
        return if (position >= selectedIndex && selectedIndex != -1) {
            position + 1
        } else {
            position
        }
    }

    /**
     * Reads the raw list and returns null for any index out of range, including -1.
     */
    fun getItemAt(position: Int): DataType? {
        if (items.isEmpty()) return null
        return items.getOrNull(position)
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    /**
     * Specify which index should not be displayed in the list
     */
    fun setSelectedIndex(index: Int) {
        // -1 hides nothing. notifyDataSetChanged rebinds all rows so the shift takes effect.
        selectedIndex = index
        notifyDataSetChanged()
    }

}
