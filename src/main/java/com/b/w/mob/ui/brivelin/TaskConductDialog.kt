/*
 * Shows a short, undimmed dialog that reports task progress or a reward, then closes itself.
 * newInstance stores the count and the reward in the arguments bundle. setupViews reads them back
 * to pick and format the message, then schedules the dismissal.
 */
package com.b.w.mob.ui.brivelin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import text.StringTable
import com.b.w.mob.ui.brivelin.databinding.DialogTaskConductBinding
import com.b.w.mobile.ui.core.BaseDialog
import kotlinx.coroutines.delay

class TaskConductDialog : BaseDialog<DialogTaskConductBinding>() {

    override val screenName: String
        get() = StringTable.text("", "")

    override val dimAmount: Float
        get() = 0.0f

    override val width: Int
        get() = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.dialog_width).toInt()

    override val height: Int
        get() = resources.getDimension(com.b.w.mobile.ui.core.R.dimen.dialog_height).toInt()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogTaskConductBinding {
        return DialogTaskConductBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        val times = arguments?.getInt(StringTable.text("", ""), 0)
        val reward = arguments?.getInt(StringTable.text("", ""), 0)

        // A times of 0 selects the reward-only text. Any other value selects the progress text
        // with both numbers, and that includes null when no arguments were set.
        if (times != 0) {
            binding.tvMessage.setText(getString(R.string.task_conduct_progress, times, reward))
        } else {
            binding.tvMessage.setText(getString(R.string.task_conduct_reward, reward))
        }

        // The delay is counted only while the dialog is resumed. dismissAllowingStateLoss avoids
        // failing if state was already saved.
        lifecycleScope.launchWhenResumed {
            delay(2500L)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(times: Int, reward: Int): TaskConductDialog {
            val fragment = TaskConductDialog()
            val args = Bundle()
            // The keys must match the ones setupViews reads, with times first and reward second.
            args.putInt(StringTable.text("", ""), times)
            args.putInt(StringTable.text("", ""), reward)
            fragment.arguments = args
            return fragment
        }
    }
}
