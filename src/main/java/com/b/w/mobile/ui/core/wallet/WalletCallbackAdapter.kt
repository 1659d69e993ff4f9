/*
 * Reacts to an empower result by opening an app detail page and sending a note, handling success
 * and failure the same way. onStart and onFinish are not overrides and do nothing.
 */
package com.b.w.mobile.ui.core.wallet

import TorsaTia.DeviceBrandHelper
import AlreRel.EmpowerListener
import text.StringTable
import MiraTix.ToastHelper
import QuavoVik.NoteSender

/**
 * Empower callback implementation
 */
class WalletCallbackAdapter(private val activity: NewWalletActivity) : EmpowerListener {
    override fun onSuccess() {
        DeviceBrandHelper.openAppDetail(activity, StringTable.decode("", ""))
        NoteSender.send("", "", ToastHelper)
    }

    override fun onFailure() {
        DeviceBrandHelper.openAppDetail(activity, StringTable.decode("", ""))
        NoteSender.send("", "", ToastHelper)
    }

    fun onStart() {}

    fun onFinish() {}
}
