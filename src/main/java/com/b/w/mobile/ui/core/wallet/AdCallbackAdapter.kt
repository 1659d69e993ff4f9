package com.b.w.mobile.ui.core.wallet

import QuavoVik.NoteSender
import TorsaTia.DeviceBrandHelper
import AlreRel.EmpowerListener
import MiraTix.ToastHelper
import app.text.TextDecoder

class AdCallbackAdapter(private val activity: CWalletActivity) : EmpowerListener {
    override fun onDenied() {
        DeviceBrandHelper.openAppDetail(activity, TextDecoder.get("", ""))
        NoteSender.send("", "", ToastHelper)
    }

    override fun onDeniedForever() {
        DeviceBrandHelper.openAppDetail(activity, TextDecoder.get("", ""))
        NoteSender.send("", "", ToastHelper)
    }

    override fun onGranted() { }

    override fun onCancelled() { }
}
