/*
 * Handles ad load results for DWalletActivity, reporting each one to analytics, then either
 * showing the ad or letting the activity carry on without one.
 */
package com.b.w.mobile.ui.core.wallet

import QuavoVik.NoteSender as Notes
import MiraTix.ToastHelper
import analytics.Analytics
import ads.loader3.AdLoadCallback
import ads.loader.AdInstance
import text.StringTable

class DWalletAdListener(private val activity: DWalletActivity) : AdLoadCallback {

    override fun onAdLoaded(ad: AdInstance) {
        Analytics.instance.reportEvent(StringTable.decode("", ""))

        val adContainer = activity.binding.adContainer
        val clickListener = DWalletAdClickListener(activity)
        // Clicks on the shown ad go to a DWalletAdClickListener bound to the same activity.
        ad.show(activity, adContainer, clickListener)
    }

    override fun onLoadTimeout() {
        Analytics.instance.reportEvent(StringTable.decode("", ""))

        activity.proceedWithoutAd()
        Notes.send("", "", ToastHelper)
    }
}
