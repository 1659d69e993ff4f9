/*
 * Binds each task of one day: name, percent bar, current/total text, reward, and an action button.
 * The button's icon, visibility and enabled state depend on how the task's day compares with
 * currentDay, whether progress equals total, and lockStatus. Whether the task is first or last in
 * items, matched by equality, decides its top margin, divider and connector lines. Clicks go to
 * the shared listener: onTaskUpdated for a finished task without lockStatus, otherwise
 * onTaskOverdueChanged.
 */
package com.b.w.mob.ui.brivelin

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.db.BriveLinDayTask
import app.brivelin.BriveLinTaskListener
import app.text.StringDecoder
import MiraTix.setGone
import MiraTix.setVisible
import com.b.w.mob.ui.brivelin.databinding.ItemBriveLinDayTaskBinding
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter

class BriveLinDayTaskAdapter(
    context: Context,
    private val currentDay: Int,
    private val briveLinDayTaskOption: BriveLinTaskListener,
) :
    BaseRecyclerViewAdapter<BriveLinDayTask, ItemBriveLinDayTaskBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemBriveLinDayTaskBinding {
        return ItemBriveLinDayTaskBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: ItemBriveLinDayTaskBinding, data: BriveLinDayTask) {
        viewBinding.taskNameText.text = data.taskName
        // Integer percent that rounds down, e.g. 3 of 8 gives 300 / 8 = 37; taskProgressTotal must
        // be nonzero or the division throws.
        viewBinding.progressBar.progress = (data.taskProgressCurrent * 100) / data.taskProgressTotal
        viewBinding.progressText.text = context.getString(
            R.string.progress_format, data.taskProgressCurrent, data.taskProgressTotal
        )


        // Completion means exact equality, so progress above the total counts as unfinished here
        // and in the checks below.
        if (data.taskProgressCurrent == data.taskProgressTotal) {
            viewBinding.progressText.setTextColor(Color.WHITE)
        }else {
            viewBinding.progressText.setTextColor(Color.parseColor(StringDecoder.decode("", "")))
        }

        viewBinding.rewardText.text = context.getString(R.string.reward_format, data.taskReward)
        // Compared by equality, so any task equal to the last one also loses its divider.
        viewBinding.divider.visibility = if (items.last() == data) View.GONE else View.VISIBLE

        // Both branches assign the margin, so a recycled row that was first does not keep the
        // first-row margin.
        val lp1 = viewBinding.taskNameText.layoutParams as ConstraintLayout.LayoutParams
        if (items.first() == data) {
            lp1.topMargin = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.item_margin_first).toInt()
        } else {
            lp1.topMargin = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.item_margin).toInt()
        }


        // Every branch sets the button's enabled state and the visibility of both views, because a
        // recycled row may hold any earlier state. Future days get a disabled lock button. The
        // current day and past days differ only in the icon used for unfinished tasks.
        if (data.day > currentDay) {  //未解锁
            viewBinding.actionButton.isEnabled = false
            viewBinding.actionButton.setVisible()
            viewBinding.lockIcon.setGone()
            viewBinding.actionButton.setImageResource(R.drawable.ic_lock)
        } else if (data.day == currentDay) { //正在进行

            if (data.taskProgressCurrent == data.taskProgressTotal) { //进度达成

                // With lockStatus set, the button is hidden and disabled and only the lock icon
                // shows.
                if (data.lockStatus) { //领取过了

                    viewBinding.actionButton.isEnabled = false
                    viewBinding.actionButton.setGone()
                    viewBinding.lockIcon.setVisible()

                }else { //还没领取

                    viewBinding.actionButton.isEnabled = true
                    viewBinding.actionButton.setVisible()
                    viewBinding.lockIcon.setGone()
                    viewBinding.actionButton.setImageResource(R.drawable.ic_claim)

                }
            } else {
                viewBinding.actionButton.isEnabled = true
                viewBinding.actionButton.setVisible()
                viewBinding.lockIcon.setGone()
                viewBinding.actionButton.setImageResource(R.drawable.ic_in_progress)
            }

        } else {   //其他天

            if (data.taskProgressCurrent == data.taskProgressTotal) { //完成了

                if (data.lockStatus) { //领取过了

                    viewBinding.actionButton.isEnabled = false
                    viewBinding.actionButton.setGone()
                    viewBinding.lockIcon.setVisible()

                }else { //还没领取

                    viewBinding.actionButton.isEnabled = true
                    viewBinding.actionButton.setVisible()
                    viewBinding.lockIcon.setGone()
                    viewBinding.actionButton.setImageResource(R.drawable.ic_claim)

                }
            } else {
                viewBinding.actionButton.isEnabled = true
                viewBinding.actionButton.setVisible()
                viewBinding.lockIcon.setGone()
                viewBinding.actionButton.setImageResource(R.drawable.ic_default)
            }

        }

        // A new listener replaces the old one on each bind, so it always acts on this row's task.
        viewBinding.actionButton.setOnClickListener {
            val currentProgress = data.taskProgressCurrent
            val totalProgress = data.taskProgressTotal

            if (currentProgress == totalProgress && !data.lockStatus) {
                briveLinDayTaskOption.onTaskUpdated(data)
            } else {
                // The flag is true only for an unfinished task from an earlier day: day 2,
                // currentDay 4, progress 5 of 10 gives true; the same task on day 4 gives false.
                briveLinDayTaskOption.onTaskOverdueChanged(data, data.day < currentDay && currentProgress != totalProgress)
            }
        }


        if (data.taskProgressCurrent == data.taskProgressTotal) { //完成了
            viewBinding.statusIcon.setImageResource(R.drawable.ic_check)
        } else {
            viewBinding.statusIcon.setImageResource(R.drawable.ic_arrow)
        }

        // Both lines are made visible again before the checks, so a recycled row does not keep a
        // hidden line; a single-task list hides both.
        viewBinding.topLine.setVisible()
        viewBinding.bottomLine.setVisible()

        if (items.first() == data) {
            viewBinding.topLine.setGone()
        }
        if (items.last() == data) {
            viewBinding.bottomLine.setGone()
        }

    }
}
