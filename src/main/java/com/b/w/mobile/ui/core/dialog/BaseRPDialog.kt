package com.b.w.mobile.ui.core.dialog

import androidx.viewbinding.ViewBinding
import app.config.ActivityAttacher
import app.reward.RewardListener
import com.b.w.mobile.ui.core.BaseDialog

/**
 * Base of the red-packet and coin dialogs: holds the listener told when the reward is taken,
 * and hands its dismiss listener on to the dialog shown after it.
 */
abstract class BaseRPDialog<VB : ViewBinding> : BaseDialog<VB>() {

    var rewardListener: RewardListener? = null

    val adManager: ActivityAttacher?
        get() = onDismissListener

    fun setOnRewardListener(listener: RewardListener?) {
        rewardListener = listener
    }
}
