/*
 * Handles the result of a wallet ad load. On success it logs an event and shows the ad in the
 * fragment's container with an AdWithdrawCallback for the same fragment. On timeout it logs, calls
 * the fragment's second action and sends a note.
 */
package com.b.w.mobile.ui.core.wallet

import QuavoVik.NoteSender
import MiraTix.ToastHelper
import analytics.Analytics
import android.widget.FrameLayout
import ads.loader.AdFlyweight
import ads.loader3.AdLoadCallback
import text.StringTable
import com.b.w.mobile.ui.core.wallet.CWalletFragment.AdWithdrawCallback

class WalletFragmentAdCallback(private val fragment: CWalletFragment) : AdLoadCallback {

    override fun onAdLoaded(adFlyweight: AdFlyweight) {
        Analytics
            .reportEvent(StringTable.get("", ""))
        // requireActivity throws if the fragment is detached by the time the ad loads.
        val activity = fragment.requireActivity()
        val adContainer: FrameLayout = fragment.binding.adContainer
        adFlyweight.show(activity, adContainer, AdWithdrawCallback(fragment))
    }

    override fun onLoadTimeout() {
        Analytics
            .reportEvent(StringTable.get("", ""))
        fragment.notifyActivitySecondAction()
        NoteSender.send(StringTable.get("", ""), StringTable.get("", ""), ToastHelper)
    }
}
