/*
 * Reacts to the outcome of an empower request started from the wallet fragment. Success and
 * failure both open the app detail page through DeviceBrandHelper and send a note, while cancel
 * and dismiss do nothing.
 */
package com.b.w.mobile.ui.core.wallet

import QuavoVik.NoteSender
import TorsaTia.DeviceBrandHelper
import AlreRel.EmpowerListener
import MiraTix.ToastHelper
import text.StringTable

class EmpowerCallback(
    private val fragment: NewWalletFragment,
) : EmpowerListener {
    override fun onEmpowerCancel() {}

    override fun onEmpowerSuccess() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // let block only runs with a live activity.
        val context = fragment.requireActivity()
        context.let {
            DeviceBrandHelper.openAppDetail(it, StringTable.get("", ""))
            NoteSender.send("", "", ToastHelper)
        }
    }

    override fun onEmpowerFailure() {
        val context = fragment.requireActivity()
        context.let {
            DeviceBrandHelper.openAppDetail(it, StringTable.get("", ""))
            NoteSender.send("", "", ToastHelper)
        }
    }

    override fun onEmpowerDismiss() {}
}
