/*
 * Chooses which withdraw dialog to show from the wallet fragment, checking the WithdrawGate level
 * first and then empowerment. Each branch returns, so exactly one of three dialogs is shown.
 */
package com.b.w.mobile.ui.core.wallet

import com.b.w.mobile.ui.core.dialog.AllWithDrawRemindDialog
import com.b.w.mobile.ui.core.dialog.AllWithDrawRemitDialog
import text.StringTable
import withdraw.WithdrawGate

class ShowWithdrawDialogJob(
    private val fragment: NewWalletFragment,
) {
    operator fun invoke() {
        val walletLevel = WithdrawGate.level()
        // Below level 7 only the reminder dialog is shown.
        if (walletLevel < 7) {
            val dialog = AllWithDrawRemindDialog()
            // Dismissing the reminder hands control to ApiLevelCallback with the fragment.
            dialog.onDismissListener = ApiLevelCallback(fragment)
            val manager = fragment.requireActivity().supportFragmentManager
            dialog.show(manager, StringTable.get("", ""))
            return
        }

        // At level 7 or above, an empowered user gets the remit dialog and anyone else gets the
        // empower dialog. For example, level 9 and not empowered falls through to the last branch.
        if (WithdrawGate.isEmpowered()) {
            val dialog = AllWithDrawRemitDialog()
            val manager = fragment.requireActivity().supportFragmentManager
            dialog.show(manager, StringTable.get("", ""))
            return
        }

        val dialog = WechatEmpowerDialog()
        dialog.setEmpowerListener(WechatEmpowerListener(dialog))
        val manager = fragment.requireActivity().supportFragmentManager
        dialog.show(manager, StringTable.get("", ""))
    }
}
