/*
 * A singleton function object that returns a new novice ad loading dialog on each call.
 */
package com.b.w.mobile.ui.core.wallet

import com.b.w.mobile.ui.core.dialog.loading.NoviceAdLoadingDialog

object NoviceAdLoadingDialogFactory : () -> NoviceAdLoadingDialog {
    override fun invoke(): NoviceAdLoadingDialog {
        return NoviceAdLoadingDialog()
    }
}
