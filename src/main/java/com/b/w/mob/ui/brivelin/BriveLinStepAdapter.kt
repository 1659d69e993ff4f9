/*
 * Shows a fixed list of four steps, each an icon and a text resource, in a recycler list. The
 * items are set once at construction. The base adapter then calls createBinding for each new row
 * view and bindItem to fill it.
 */
package com.b.w.mob.ui.brivelin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.brivelin.DayModeDisplay as NoviceAwardStep
import com.b.w.mob.ui.brivelin.databinding.ItemBriveLinStepBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter

internal class BriveLinStepAdapter(context: Context) : BaseRecyclerViewAdapter<NoviceAwardStep, ItemBriveLinStepBinding>(context) {

    init {
        setItems(
            listOf(
                NoviceAwardStep(R.drawable.ic_novice_award_step_1, R.string.novice_award_step_1),
                NoviceAwardStep(R.drawable.ic_novice_award_step_2, R.string.novice_award_step_2),
                NoviceAwardStep(R.drawable.ic_novice_award_step_3, R.string.novice_award_step_3),
                NoviceAwardStep(R.drawable.ic_novice_award_step_4, R.string.novice_award_step_4)
            )
        )
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemBriveLinStepBinding {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        return ItemBriveLinStepBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: ItemBriveLinStepBinding, data: NoviceAwardStep) {
        viewBinding.ivStepIcon.setImageResource(data.iconRes)
        viewBinding.tvStepText.setText(data.textRes)
    }
}
