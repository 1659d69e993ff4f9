/*
 * Shows a short list of steps, each with a title and an icon chosen by its status code, and moves
 * through them in order. A step in status 2 gets a spinning icon. When that spin ends, the step is
 * set to 3 and the next one to 2. The full rebind after each change is what starts the next spin,
 * because bindItem calls spinImage for whichever item now holds status 2. Statuses are written
 * straight onto the ResultInfo objects in items.
 */
package com.b.w.mobile.ui.core.dialog.loading

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import app.callback2.ResultInfo
import app.text.StringDecoder
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.ItemRemittingDialogBinding

class RemittingAdapter(context: Context) : BaseRecyclerViewAdapter<ResultInfo, ItemRemittingDialogBinding>(context) {

    // Spins the icon; when done, marks this step finished and starts the next one
    private fun spinImage(image: ImageView, position: Int) {
        // Animates a float property of the image from 0 to 360. With repeatCount 5 it runs six
        // times at 1000 ms, so each step spins for about six seconds before onAnimationEnd fires.
        val spinAnimator = ObjectAnimator.ofFloat(image, StringDecoder.decode("", ""), 0f, 360f)
        spinAnimator.duration = 1000
        spinAnimator.interpolator = LinearInterpolator()
        spinAnimator.repeatCount = 5
        spinAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                items[position].status = 3
                // Only positions 0 and 1 have a following step, which fits a list of three items.
                // After the step at position 2 ends, nothing further is started.
                if (position < 2) {
                    items[position+1].status = 2
                }
                notifyDataSetChanged()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        spinAnimator.start()
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemRemittingDialogBinding {
        return ItemRemittingDialogBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: ItemRemittingDialogBinding, data: ResultInfo) {
        viewBinding.titleText.text = data.title
        // Status 1 and any unknown code show the waiting icon, and 3 shows the done icon. Only 2
        // also starts a spin, using the position that indexOf finds for the bound item.
        when (data.status) {
            1 -> {
                viewBinding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_remit_waiting))
            }
            2 -> {
                viewBinding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_remit_loading))
                spinImage(viewBinding.icon, items.indexOf(data))
            }
            3 -> {
                viewBinding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_remit_done))
            }
            else -> {
                viewBinding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_remit_waiting))
            }
        }
    }
}
