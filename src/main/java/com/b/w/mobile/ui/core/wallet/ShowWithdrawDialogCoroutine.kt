/*
 * Shows one withdraw-related dialog on the wallet activity based on the empower state: a remind
 * dialog before day seven, then a remit dialog if empowered or an empower prompt if not.
 */
package com.b.w.mobile.ui.core.wallet

import empower.EmpowerState
import text.StringTable
import com.b.w.mobile.ui.core.dialog.AllWithDrawRemindDialog
import com.b.w.mobile.ui.core.dialog.AllWithDrawRemitDialog

class ShowWithdrawDialogCoroutine(
    private val activity: DWalletActivity
) {

    fun run() {
        val instance = EmpowerState.instance
        // The boundary is inclusive: a day count of 6 shows the remind dialog, while 7 goes on to
        // check empowerment.
        if (instance.getDayCount() >= 7) {
            if (instance.isEmpowered()) {
                val dialog = AllWithDrawRemitDialog()
                dialog.show(activity.supportFragmentManager, StringTable.decode("", ""))
            } else {
                val dialog = WechatEmpowerDialog()
                // The listener keeps the dialog so that either button can dismiss it.
                dialog.setListener(WechatEmpowerListener(dialog))
                dialog.show(activity.supportFragmentManager, StringTable.decode("", ""))
            }
        } else {
            val dialog = AllWithDrawRemindDialog()
            // Closing the remind dialog runs the background permission callback, which may request
            // a pinned widget.
            dialog.onDismissListener = BackgroundPermissionCallback(activity)
            dialog.show(activity.supportFragmentManager, StringTable.decode("", ""))
        }
    }
}
