/*
 * Shows nullable LessonItem entries as rows with a rounded thumbnail, a title and a time. A tap
 * starts MusicTimerDetailActivity and passes the item as JSON in an extra whose key comes from
 * StringDecoder.
 */
package com.b.w.mob.ui.musictimer

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import app.lesson.LessonItem
import app.lesson.toJson
import app.text.StringDecoder
import coil.load
import coil.transform.RoundedCornersTransformation
import com.b.w.mob.ui.musictimer.databinding.ItemMusicTimerBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter

class MusicTimerAdapter(context: Context) : BaseRecyclerViewAdapter<LessonItem?, ItemMusicTimerBinding>(context) {

    /**
     * A null item still binds: coil gets null data and both texts are set to null, which TextView
     * shows as empty.
     */
    override fun bindItem(viewBinding: ItemMusicTimerBinding, data: LessonItem?) {
        viewBinding.icon.load(data?.img1) {
            // The same pixel dimension is used for all four corners.
            val radius = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.A5rrrrA137r)
            transformations(RoundedCornersTransformation(radius, radius, radius, radius))
        }
        viewBinding.titleText.text = data?.title
        viewBinding.timeText.text = data?.time
        viewBinding.itemLayout.setOnClickListener {
            // open the detail page for this item
            context.startActivity(Intent(context, MusicTimerDetailActivity::class.java).apply {
                // For a null item the safe call gives null, and toString turns it into the text
                // "null", so the extra is always present.
                putExtra(StringDecoder.decode("", ""), data?.toJson().toString())
            })
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemMusicTimerBinding {
        return ItemMusicTimerBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
