/*
 * Handles authorization callbacks for the wallet screen: empowerment failure and login error each
 * open an app detail page for the activity and send a note, while success and cancel do nothing.
 */
package com.b.w.mobile.ui.core.wallet

import QuavoVik.NoteSender
import TorsaTia.DeviceBrandHelper
import AlreRel.EmpowerListener
import MiraTix.ToastHelper
import app.text.TextDecoder

class AdCallbackAdapter(private val activity: CWalletActivity) : EmpowerListener {
    override fun onEmpowerFailed() {
        DeviceBrandHelper.openAppDetail(activity, TextDecoder.get("", ""))
        NoteSender.send("", "", ToastHelper)
    }

    override fun onLoginError() {
        DeviceBrandHelper.openAppDetail(activity, TextDecoder.get("", ""))
        NoteSender.send("", "", ToastHelper)
    }

    override fun onEmpowerSuccess() { }

    override fun onEmpowerCancel() { }
}
