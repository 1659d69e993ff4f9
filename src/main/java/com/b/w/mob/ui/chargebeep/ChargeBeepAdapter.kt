package com.b.w.mob.ui.chargebeep

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.playlist.Song
import com.b.w.mob.ui.chargebeep.databinding.ItemChargeBeepBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter

/** Charge sounds: tapping one chooses it (Song.isPlaying); the chosen one pulses while it plays. */
class ChargeBeepAdapter(context: Context) : BaseRecyclerViewAdapter<Song, ItemChargeBeepBinding>(context) {

    private var playingView: View? = null
    private var animator: ObjectAnimator? = null

    fun submitList(list: List<Song>) {
        updateItems(list, true)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemChargeBeepBinding =
        ItemChargeBeepBinding.inflate(LayoutInflater.from(context), parent, false)

    @SuppressLint("NotifyDataSetChanged")
    override fun bindItem(viewBinding: ItemChargeBeepBinding, data: Song) {
        viewBinding.title.text = data.title
        viewBinding.time.text = data.time
        viewBinding.button.text = data.btnText
        viewBinding.button.isSelected = data.isPlaying
        if (data.isPlaying) playingView = viewBinding.root
        else if (playingView === viewBinding.root) playingView = null
        viewBinding.button.setOnClickListener {
            items.forEach { it.isPlaying = it === data }
            notifyDataSetChanged()
        }
    }

    fun playAnimation() {
        val view = playingView ?: return
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.5f, 1f).apply {
            duration = 800L
            repeatCount = 5
            repeatMode = ValueAnimator.RESTART
            start()
        }
    }

    fun release() {
        animator?.cancel()
        animator = null
        playingView = null
    }
}
