/*
 * Handles the result of an empower request for DWalletActivity. Cancel and dismiss do nothing.
 * Failure and success run the same steps: post a note, open the app detail screen from the
 * activity, and set WalletManager.walletEnabled to true.
 */
package com.b.w.mobile.ui.core.wallet

import TorsaTia.DeviceBrandHelper
import AlreRel.EmpowerListener
import text.StringTable
import MiraTix.ToastHelper
import QuavoVik.NoteSender
import app.wallet.WalletManager

internal class EmpowerCallback(private val activity: DWalletActivity) : EmpowerListener {

    override fun onEmpowerCancel() {}

    override fun onEmpowerDismiss() {}

    override fun onEmpowerFailed() {
        NoteSender.send("", "", ToastHelper)
        DeviceBrandHelper.openAppDetail(activity, StringTable.decode("", ""))
        WalletManager.walletEnabled = true
    }

    override fun onEmpowered() {
        NoteSender.send("", "", ToastHelper)
        DeviceBrandHelper.openAppDetail(activity, StringTable.decode("", ""))
        WalletManager.walletEnabled = true
    }

}
