package com.b.w.mobile.ui.core.wallet

import com.b.w.mobile.ui.core.dialog.loading.NoviceAdLoadingDialog

/** Creates a new [NoviceAdLoadingDialog]. */
internal val loadingDialogFactory: () -> NoviceAdLoadingDialog = { NoviceAdLoadingDialog() }
