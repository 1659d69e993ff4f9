/*
 * Binds each LevelRate to a row showing a level label and a percentage rate, and recolors the row
 * whose tier holds GameManager's current level. A row's tier runs from its cnt up to, but not
 * including, the next item's cnt. The last row's tier has no upper bound. The tier check reads
 * neighbours by list position, so it only matches one row when items are in ascending cnt order.
 */
package com.b.w.mobile.ui.core.wallet

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.databinding.ItemLevelRatioBinding
import MiraTix.setGone as gone
import app.ads.TextAppender
import app.wallet.LevelRate
import app.text.StringDecoder
import app.picker.GameManager

class WithDrawLevelListAdapter(context: Context) :
    BaseRecyclerViewAdapter<LevelRate, ItemLevelRatioBinding>(context) {
    override fun bindItem(viewBinding: ItemLevelRatioBinding, data: LevelRate) {
        viewBinding.levelText.text = buildString {
            TextAppender.appendIndexed(this, data.level, "", "")
            append(data.cnt)
            append(StringDecoder.decode("", ""))
        }

        // For example, a rate of 5 shows as "5%".
        viewBinding.rateText.text = "${data.rate}%"
        val userProfile = GameManager
        // Color the tier that contains the user's current level
        if(userProfile.getLevel()>=data.cnt) {
            // indexOf returns the first equal element, so duplicate entries all resolve to the
            // first one's position.
            if (items.indexOf(data) != items.size - 1) {
                if (userProfile.getLevel()<items[items.indexOf(data) + 1].cnt) {
                    viewBinding.levelText.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
                    viewBinding.rateText.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
                }
            }else{
                viewBinding.levelText.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
                viewBinding.rateText.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
            }
        }
        // Only the last row hides hintView. It is highlighted whenever the level reaches its cnt.
        if (items.indexOf(data) == items.size - 1) {
            viewBinding.hintView.gone()
            if (userProfile.getLevel() >=data.cnt) {
                viewBinding.levelText.highlight()
                viewBinding.rateText.highlight()
            }
        } else if (userProfile.getLevel() >=data.cnt && userProfile.getLevel()<items[items.indexOf(data) + 1].cnt) {
            viewBinding.levelText.highlight()
            viewBinding.rateText.highlight()
        }
    }

    fun TextView.highlight() {
        this.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemLevelRatioBinding {
        // Passing false for attachToRoot lets the RecyclerView attach the inflated view itself.
        return ItemLevelRatioBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
