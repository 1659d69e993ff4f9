/*
 * Handles the outcome of a permission prompt. onAllow and onAllowAndDismiss both open the app
 * detail page through DeviceBrandHelper and then show a toast. Denying or dismissing does nothing.
 */
package com.b.w.mobile.ui.core.wallet

import TorsaTia.DeviceBrandHelper
import QuavoVik.NoteSender
import AlreRel.EmpowerListener
import app.text.StringDecoder
import MiraTix.ToastHelper

internal class WalletEmpowerListener(private val fragment: CWalletFragment) : EmpowerListener {
    override fun onAllow() {
        val context = fragment.requireActivity()
        DeviceBrandHelper.openAppDetail(context, StringDecoder.decode("", ""))
        NoteSender.show("", "", ToastHelper)
    }

    override fun onDismiss() {
    }

    override fun onAllowAndDismiss() {
        val context = fragment.requireActivity()
        DeviceBrandHelper.openAppDetail(context, StringDecoder.decode("", ""))
        NoteSender.show("", "", ToastHelper)
    }

    override fun onDeny() {
    }
}
