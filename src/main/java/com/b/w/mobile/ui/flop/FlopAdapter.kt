/*
 * Runs a tap-to-flip grid of cards: each item shows a back or done face, spins through a flip
 * sequence when tapped and reports the item's index once that sequence ends. startFlop marks the
 * first item STANDBY, and bindItem reacts to each item's flopAnimStatus on every rebind. Each item
 * stores a shake animator in flopAnim, created while it is in STILLNESS. When that animator ends
 * or is cancelled, advance passes STANDBY to the next item that is not flopped and not RUNNING,
 * wrapping past the end.
 */
package com.b.w.mobile.ui.flop

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import PrideRex.createShakeAnimator
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.flop.databinding.ItemFlopRpBinding
import flop.FlopState
import flop.FlopState2
import flop.IndexCallback
import strings.Strings

class FlopAdapter(context: Context,
                  private val onFlopListener: IndexCallback): BaseRecyclerViewAdapter<FlopState2, ItemFlopRpBinding>(context){

    /**
     * Set by startFlop so that only its first call hands STANDBY to item 0.
     */
    var started = false


    // Moves the standby state on to the next item (wrapping around) that is neither flopped nor running.
    private fun advance(currentData: FlopState2) {

        if (items.all { it.flopped }) return

        // With three items, a current item at index 2 wraps to 0 and index 0 moves to 1. indexOf
        // returns the first equal item, so duplicate entries all advance from the first one's
        // position.
        var index = items.indexOf(currentData)
        if (index != items.size - 1) {
            index = items.indexOf(currentData) + 1
        } else {
            index = 0
        }

        if (!items[index].flopped && items[index].flopAnimStatus != FlopState.RUNNING) {
            items[index].flopAnimStatus = FlopState.STANDBY
            notifyItemChanged(index)
        } else {
            // A flopped or running item is skipped by recursing from it. The all-flopped check
            // above stops the walk once every item is flopped.
            advance(items[index])
        }

    }

    override fun bindItem(viewBinding: ItemFlopRpBinding, data: FlopState2) {

        if (data.flopped) {
            viewBinding.image.setImageResource(R.drawable.flop_done)
        } else {
            viewBinding.image.setImageResource(R.drawable.flop_back)
        }

        // A flopped card stops taking clicks, so it cannot replay the flip after a rebind.
        viewBinding.image.isEnabled = !data.flopped

        // Chains a 1100 ms double spin, a 500 ms grow to 1.12, a 550 ms reverse spin and a 500 ms
        // shrink back, 2650 ms in all. The done face is set when the reverse spin ends, before the
        // shrink.
        fun runFlop(view: View) {
            val flopRotateXAnim = ObjectAnimator.ofFloat(viewBinding.image,
                    Strings.text("", ""),
                    0F,
                    360F * 2)

            flopRotateXAnim.duration = 1100
            val animatorSet = AnimatorSet()

            val scaleUp = ValueAnimator.ofFloat(1F, 1.12F)
            scaleUp.duration = 500L
            scaleUp.addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                viewBinding.image.scaleX = value
                viewBinding.image.scaleY = value
            }

            val flopRotateXAnim2 = ObjectAnimator.ofFloat(viewBinding.image,
                    Strings.text("", ""),
                    0F,
                    -360F)

            flopRotateXAnim2.duration = 550
            flopRotateXAnim2.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    viewBinding.image.setImageResource(R.drawable.flop_done)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })

            val scaleDown = ValueAnimator.ofFloat(1.12F, 1F)
            scaleDown.duration = 500L
            scaleDown.addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                viewBinding.image.scaleX = value
                viewBinding.image.scaleY = value
            }
            animatorSet.playSequentially(flopRotateXAnim, scaleUp, flopRotateXAnim2, scaleDown)
            animatorSet.start()
            // Stops this item's shake. Its cancel listener can set STILLNESS and call advance, so
            // the shake moves on to another card.
            data.flopAnim?.cancel()
            // Clears scale and rotation that the stopped shake may have left, so the flip starts
            // from a neutral pose.
            viewBinding.image.scaleX = 1F
            viewBinding.image.scaleY = 1F
            viewBinding.image.rotation = 0F

            // Set after the cancel so that a STILLNESS written by the shake's cancel listener is
            // replaced. This also keeps the click listener and advance from starting or picking
            // this item again.
            data.flopAnimStatus = FlopState.RUNNING
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    data.flopped = true
                    data.flopAnimStatus = FlopState.STILLNESS
                    viewBinding.image.isEnabled = false
                    // Reports the item's current position. If the item is no longer in items,
                    // indexOf gives -1.
                    onFlopListener.onIndexSelected(items.indexOf(data))
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {

                }
            })

        }

        // The listener is set again on every bind and captures this bind's data. A tap during a
        // running flip is ignored.
        viewBinding.image.setOnClickListener { if (data.flopAnimStatus != FlopState.RUNNING) runFlop(it)  }

        when (data.flopAnimStatus) {
            FlopState.STANDBY -> {
                if (!data.flopped) {
                    // Starts the stored shake only if one was made earlier in STILLNESS. Otherwise
                    // the safe call does nothing.
                    data.flopAnim?.start()
                }
            }

            FlopState.FLOP -> {
                // Goes through the click listener, so the RUNNING guard applies here too.
                viewBinding.image.performClick()
            }

            FlopState.STILLNESS -> {
                // The shake is built once per item and kept in data, so later rebinds reuse it
                // rather than adding more listeners.
                if (data.flopAnim == null) {
                    val animator = createShakeAnimator(viewBinding.image, 0.9F, 1.1F, 10F, 1000L)
                    data.flopAnim = animator
                    data.flopAnim!!.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            data.flopAnimStatus = FlopState.STILLNESS
                            advance(data)
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            data.flopAnimStatus = FlopState.STILLNESS
                            advance(data)
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }
                    })
                }
            }
            else -> {}
        }
    }

    /**
     * Does nothing on an empty list. started is still set, so a later call will not start the
     * shake either.
     */
    fun startFlop() {
        if (!started) {
            started = true
            if (items.isNotEmpty()) {
                items[0].flopAnimStatus = FlopState.STANDBY
                notifyItemChanged(0)
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemFlopRpBinding {
        return ItemFlopRpBinding.inflate(LayoutInflater.from(context), parent, false)
    }

}
