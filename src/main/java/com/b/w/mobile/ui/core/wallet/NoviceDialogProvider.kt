/*
 * A singleton factory that builds a new NoviceAdLoadingDialog on each call.
 */
package com.b.w.mobile.ui.core.wallet

import com.b.w.mobile.ui.core.dialog.loading.NoviceAdLoadingDialog

object NoviceDialogProvider : () -> NoviceAdLoadingDialog {

    override fun invoke(): NoviceAdLoadingDialog = NoviceAdLoadingDialog()
}
