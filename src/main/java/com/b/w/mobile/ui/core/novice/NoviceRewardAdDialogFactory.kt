package com.b.w.mobile.ui.core.novice

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.createAdLoadingDialog

/** The ad-loading dialog of the novice C flow; [DialogLifecycleListener] hears it created, shown and dismissed. */
object NoviceRewardAdDialogFactory {

    interface DialogLifecycleListener {
        fun onDialogCreated(dialog: BaseDialog<*>)
        fun onDialogShown(dialog: BaseDialog<*>)
        fun onDialogDismissed(dialog: BaseDialog<*>)
    }

    fun create(listener: DialogLifecycleListener): BaseDialog<*> {
        val dialog = createAdLoadingDialog()
        listener.onDialogCreated(dialog)
        dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> listener.onDialogShown(dialog)
                Lifecycle.Event.ON_DESTROY -> listener.onDialogDismissed(dialog)
                else -> Unit
            }
        })
        return dialog
    }
}
