/*
 * Base for novice reward dialogs built on view bindings. Subclasses override bindRewardContent,
 * refreshState reruns it, and markFirstTaskActive enables FirstTaskStore's first task.
 */
package com.b.w.mobile.ui.core.novice

import ad.bid.FirstTaskStore

import androidx.viewbinding.ViewBinding

import com.b.w.mobile.ui.core.BaseDialog

abstract class BaseNoviceRewardDialog<VB : ViewBinding> : BaseDialog<VB>() {
    open fun bindRewardContent() {}

    fun refreshState() = bindRewardContent()

    fun markFirstTaskActive() {
        FirstTaskStore.enableFirstTask()
    }
}
