/*
 * Shows each LevelProgress as one tile in the crossword level list. createBinding inflates the
 * tile layout and bindItem fills it in. A reward entry shows only the reward view, and any other
 * entry shows the level number and its label. The entry's CellStatus then picks the background
 * drawable and the text colors. Each bind sets every property again, so a reused tile keeps
 * nothing from its previous item.
 */
package com.b.w.mobile.ui.crossword

import EvlaTec.CellStatus
import EvlaTec.LevelProgress
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import text.StringTable
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.crossword.databinding.ItemCrosswordLevelBinding

/**
 * A Custom RecyclerView's Adapter used by Crossword levels list
 */
class CrosswordLevelAdapter(
    context: Context
) : BaseRecyclerViewAdapter<LevelProgress, ItemCrosswordLevelBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCrosswordLevelBinding {
        return ItemCrosswordLevelBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: ItemCrosswordLevelBinding, data: LevelProgress) {
        // The reward flag sets all three visibilities together, so either the reward view shows or
        // the number and label pair shows, never both.
        viewBinding.levelLabel.visibility = if (data.reward) View.GONE else View.VISIBLE
        viewBinding.levelText.visibility = if (data.reward) View.GONE else View.VISIBLE
        viewBinding.rewardView.visibility = if (data.reward) View.VISIBLE else View.GONE
        // The number is set even for reward entries, where it stays hidden.
        viewBinding.levelText.text = data.levelInt.toString()
        // Three-digit levels use the smaller text size
        if (data.levelInt >= 100)
            // Dimension resources are already in pixels, so COMPLEX_UNIT_PX avoids scaling them a
            // second time. For example, level 99 gets text_size_normal and level 100 gets
            // text_size_small.
            viewBinding.levelText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.text_size_small)
            )
        else
            viewBinding.levelText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.text_size_normal)
            )
        // Each status sets the background and both text colors. Color.parseColor throws
        // IllegalArgumentException on a string it cannot read as a color.
        when (data.levelStatus) {
            CellStatus.ANSWERED -> {
                viewBinding.levelBackground.setImageResource(R.drawable.bg_level_answered)
                viewBinding.levelText.setTextColor(Color.parseColor(StringTable.decode("", "")))
                viewBinding.levelLabel.setTextColor(Color.parseColor(StringTable.decode("", "")))
            }
            CellStatus.UNANSWERED -> {
                viewBinding.levelBackground.setImageResource(R.drawable.bg_level_unanswered)
                viewBinding.levelText.setTextColor(Color.parseColor(StringTable.decode("", "")))
                viewBinding.levelLabel.setTextColor(Color.parseColor(StringTable.decode("", "")))
            }
            CellStatus.CURRENT -> {
                viewBinding.levelBackground.setImageResource(R.drawable.bg_level_current)
                viewBinding.levelText.setTextColor(Color.parseColor(StringTable.decode("", "")))
                viewBinding.levelLabel.setTextColor(Color.parseColor(StringTable.decode("", "")))
            }
        }
    }
}
