/*
 * Listens to the first ad shown in the novice reward dialog, attached by NoviceRewardShowAdLambda.
 * On exposure it dismisses the dialog from getRewardDialogOf, confirms and reports an action. It
 * then launches NoviceRewardDelayedShowLambda to load a follow-up ad into the same dialog. On an
 * error it dismisses that dialog, sends a note and sets the content view clickable. The report
 * callback logs the ad and caches its fields as an AdRecord in FirstTaskStore.
 */
package com.b.w.mobile.ui.core.novice

import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import android.app.Activity
import analytics.Analytics
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ad2.AdRecord
import app.ads.model.AppError
import text.StringTable
import ad.bid.FirstTaskStore
import QuavoVik.NoteSender
import MiraTix.ToastHelper
import com.b.w.mobile.ui.core.getRewardType
import kotlinx.coroutines.launch

internal class NoviceRewardLoadListener(
    val dialog: NoviceDRewardDialog, val activity: Activity, private val internalSlot: Int
) : AdEventListener {

    override fun onAdExposed() {
        NoviceDRewardDialog.getRewardDialogOf(dialog).dismissAllowingStateLoss()
        dialog.onConfirm()
        Analytics.reportAction(getRewardType() + StringTable.lookup("", ""))

        // Launched in the process scope, so the five-second delay goes on even if the activity
        // finishes.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            NoviceRewardDelayedShowLambda(activity, internalSlot, dialog)()
        }
    }

    override fun onAdClicked() {
        Analytics.reportActionTimed(getRewardType() + StringTable.lookup("", ""))
    }

    override fun onAdError(adError: AppError) {
        NoviceDRewardDialog.getRewardDialogOf(dialog).dismissAllowingStateLoss()
        NoteSender.send("", "", ToastHelper)
        NoviceDRewardDialog.getViewBindingOf(dialog).contentView.isClickable = true
    }

    override fun onAdReport(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        AdEventLogger.logEvent(
            "",
            "",
            uuid,
            "",
            "",
            adId,
            "",
            "",
            requestId
        )
        Analytics.reportError(getRewardType() + StringTable.lookup("", ""))

        // Replaces any earlier cached record; the fields keep the callback's argument order.
        FirstTaskStore.cachedConfig =
            AdRecord(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime
            )

    }
}
