/*
 * Shows a reward amount passed in at creation and then closes itself. newInstance puts the reward
 * into the fragment arguments, and setupViews reads it back, writes it into rewardText and starts
 * a lifecycle-bound timer that dismisses the dialog.
 */
package com.b.w.mob.ui.brivelin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.text.StringDecoder
import com.b.w.mob.ui.brivelin.databinding.DialogTaskReceivedBinding
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import kotlinx.coroutines.delay

class TaskReceivedDialog : BaseDialog<DialogTaskReceivedBinding>()  {


    companion object {

        fun newInstance(reward: Int): TaskReceivedDialog {
            val fragment = TaskReceivedDialog()
            val bundle = Bundle()
            // The reward goes into the fragment arguments so that it is still available if the
            // system recreates the fragment.
            bundle.putInt(StringDecoder.decode("", ""), reward)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val screenName: String
        get() = StringDecoder.decode("", "")

    override val dimAmount: Float
        get() = 0f

    override val width: Int
        get() = (resources.getDimension(R.dimen.dialog_width)).toInt()

    override val height: Int
        get() = (resources.getDimension(R.dimen.dialog_height)).toInt()

    override fun setupViews() {
        // If the key is absent, getInt falls back to 0 and the text shows "0".
        val reward = arguments?.getInt(StringDecoder.decode("", ""), 0)
        binding.rewardText.text = reward.toString()

        // Close the dialog on its own after a short delay
        lifecycleScope.launchWhenResumed {
            // Under launchWhenResumed, the dismissal does not run while the dialog is paused; it
            // waits until the dialog is resumed again.
            delay(2500)
            // This avoids an exception if the state has already been saved when the timer ends.
            dismissAllowingStateLoss()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogTaskReceivedBinding {
        return DialogTaskReceivedBinding.inflate(inflater, container, false)
    }

}
