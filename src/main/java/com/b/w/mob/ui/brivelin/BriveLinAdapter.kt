/*
 * Shows one row per day entry, pairing a day number with its task list: a title, an overlay on
 * days after currentDay, and a nested task list. Each row's inner adapter is created once and
 * cached under the entry's index in items. On every bind it is refilled with that day's tasks and
 * attached to the row's inner RecyclerView, so inner adapters persist across row recycling.
 */
package com.b.w.mob.ui.brivelin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.db.BriveLinDayTask
import app.brivelin.BriveLinTaskListener
import com.b.w.mob.ui.brivelin.databinding.ItemBriveLinBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter

class BriveLinAdapter(
    context: Context,
    private val currentDay: Int,
    private val briveLinDayTaskOption: BriveLinTaskListener,
) :
    BaseRecyclerViewAdapter<Map.Entry<Int, List<BriveLinDayTask>>, ItemBriveLinBinding>(context) {

    // Task adapters cached by the position of their day entry
    val dayTaskAdapters by lazy { mutableMapOf<Int, BriveLinDayTaskAdapter>() }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemBriveLinBinding {
        return ItemBriveLinBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(
        viewBinding: ItemBriveLinBinding,
        data: Map.Entry<Int, List<BriveLinDayTask>>
    ) {
        viewBinding.titleText.text = context.getString(R.string.day_title, data.key)
        // The overlay shows only for days later than currentDay; with currentDay 3, day 3 is
        // uncovered and day 4 is covered.
        viewBinding.completeOverlay.visibility = if (currentDay >= data.key) View.GONE else View.VISIBLE
        // The key is found by equality in items, so two equal entries would share one cached
        // adapter.
        if (dayTaskAdapters[items.indexOf(data)] == null) {
            dayTaskAdapters[items.indexOf(data)] = BriveLinDayTaskAdapter(context, currentDay,briveLinDayTaskOption)
        }
        dayTaskAdapters[items.indexOf(data)]?.updateItems(data.value,true)
        viewBinding.recyclerView.adapter = dayTaskAdapters[items.indexOf(data)]
    }
}
