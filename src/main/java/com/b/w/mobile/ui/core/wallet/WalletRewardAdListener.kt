package com.b.w.mobile.ui.core.wallet

import android.util.Log
import ads.loader.AdEventListener
import ads.loader.AdEventLogger
import app.ads.model.AppError
import app.text.StringDecoder
import app.wallet.WalletManager
import com.b.w.mobile.BuildConfig
import Errors.AdLogger.Logger as AppLog
import QuavoVik.NoteSender
import MiraTix.ToastHelper

class WalletRewardAdListener(private val activity: CWalletActivity) :
    AdEventListener {
    override fun onAdClicked() {
    }

    override fun onAdExposed() {
    }

    override fun onAdError(adError: AppError) {
        activity.hideLoading()
        NoteSender.send("", "", ToastHelper)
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
        AdEventLogger.logEvent("", "", uuid, "", "", adId, "", "", requestId)
        AppLog.i(StringDecoder.decode("", ""))
        // Withdraw only while the selected option is still in the list
        if (activity.pageState.selectedIndex < activity.withdrawModel().withdrawOptions.size) {
            WalletManager.requestWithdraw(
                activity.withdrawModel().withdrawOptions[activity.withdrawModel().selectedIndex],
                object : WalletManager.WithdrawResultCallback {
                    override fun onSuccess(result: WalletManager.AccessResultData) {
                        if (BuildConfig.DEBUG) Log.d(
                            "WalletWithdraw",
                            "Withdraw success: " + result.message
                        )
                    }

                    override fun onFailure(errorCode: Int, errorMessage: String?) {
                        if (BuildConfig.DEBUG) Log.e(
                            "WalletWithdraw",
                            "Withdraw failure: $errorCode - $errorMessage"
                        )
                    }
                })
        } else {
            AppLog.e(StringDecoder.decode("", ""))
            activity.hideLoading()
            NoteSender.send("", "", ToastHelper)
        }
    }
}
