/*
 * Binds each treasure box to one list row. The box's status picks the prize and box images, the
 * text and its colour, and whether the box can be tapped. Only a ready box (status 1) is enabled.
 * Tapping it passes the box's needed progress to the TimesConsumer given to the constructor, if
 * there is one.
 */
package com.b.w.mobile.ui.pwheel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.pwheel.databinding.ItemPrizeWheelTreasureBoxBinding
import groupchat.reward.TimesConsumer
import groupchat.reward.StatusInfo as TreasureBox

class PrizeWheelTreasureBoxesAdapter(context: Context,
                     private val clickListener: TimesConsumer?
)
    : BaseRecyclerViewAdapter<TreasureBox, ItemPrizeWheelTreasureBoxBinding>(context){

    /**
     * Statuses 0, 1 and 2 are locked, ready and opened. Any other value falls back to the locked
     * look in each mapper below.
     */
    private fun getBoxIconRes(status: Int): Int = when (status) {
        0 -> R.drawable.box_locked
        1 -> R.drawable.box_ready
        2 -> R.drawable.box_opened
        else -> R.drawable.box_locked
    }

    private fun getPrizeIconRes(status: Int): Int = when (status) {
        0 -> R.drawable.prize_locked
        1 -> R.drawable.prize_ready
        2 -> R.drawable.prize_claimed
        else -> R.drawable.prize_locked
    }

    fun getBackgroundRes(status: Int): Int = when (status) {
        0 -> R.drawable.bg_default
        1 -> R.drawable.bg_active
        2 -> R.drawable.bg_active
        else -> R.drawable.bg_default
    }

    private fun getTextColorRes(status: Int): Int = when (status) {
        0 -> R.color.text_dim
        1 -> R.color.text_ready
        2 -> R.color.text_claimed
        else -> R.color.text_dim
    }

    /**
     * Only status 0 formats its text with requiredTimes, so the row can show how much progress is
     * needed.
     */
    private fun getStatusText(status: Int, requiredTimes: Int): String = when (status) {
        0 -> context.resources.getString(R.string.prize_locked, requiredTimes)
        1 -> context.resources.getString(R.string.prize_ready)
        2 -> context.resources.getString(R.string.prize_claimed)
        else -> context.resources.getString(R.string.prize_locked)
    }

    override fun bindItem(
        viewBinding: ItemPrizeWheelTreasureBoxBinding, data: TreasureBox
    ) {


        viewBinding.prizeImage.setImageResource(getPrizeIconRes(data.status))
        viewBinding.boxImage.setImageResource(getBoxIconRes(data.status))
        viewBinding.statusText.text = getStatusText(data.status, data.needTimes)
        viewBinding.statusText.setTextColor(context.resources.getColor(getTextColorRes(data.status)))
        viewBinding.boxImage.setOnClickListener { onBoxClick(data, it) }
        // A disabled view delivers no taps, so the listener above only fires for ready boxes. This
        // is set on every bind because rows are reused.
        viewBinding.boxImage.isEnabled = data.status == 1



    }

    /**
     * attachToParent is false because the RecyclerView adds the row itself.
     */
    override fun createBinding(
        parent: ViewGroup, viewType: Int
    ): ItemPrizeWheelTreasureBoxBinding =
        ItemPrizeWheelTreasureBoxBinding.inflate(LayoutInflater.from(context), parent, false)

    private fun onBoxClick(data: TreasureBox, view: View)
    {
        // With no consumer the tap is ignored. Otherwise the consumer gets needTimes, the same
        // number that keys the box's opened flag in the view model.
        if (clickListener != null) {
            clickListener.consumeTimes(data.needTimes)
        }
    }
}
