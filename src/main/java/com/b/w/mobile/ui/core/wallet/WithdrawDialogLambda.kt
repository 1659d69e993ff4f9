/*
 * Picks the withdraw dialog from the shared EmpowerState. A streak of at least seven days shows
 * AllWithDrawRemitDialog when wechat is bound and WechatEmpowerDialog otherwise, while shorter
 * streaks show AllWithDrawRemindDialog. Each dialog is shown on the activity's support fragment
 * manager under a decoded tag.
 */
package com.b.w.mobile.ui.core.wallet

import analytics.Analytics
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import app.config.ActivityAttacher
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.dialog.AllWithDrawRemindDialog
import com.b.w.mobile.ui.core.dialog.AllWithDrawLevelRatioDialog as AllWithDrawRemitDialog
import empower.EmpowerState
import kotlinx.coroutines.CoroutineScope
import login.LoginGateHelper
import text.StringTable
import app.wallet.WalletManager

/**
 * Coroutine block that shows the withdraw dialog fitting the current empower state
 */
class WithdrawDialogLambda(private val activity: NewWalletActivity) {
    suspend fun invoke(scope: CoroutineScope) {
        val pageInfo = EmpowerState
        // The bound is inclusive, so a streak of 7 takes this branch and a streak of 6 gets the
        // remind dialog.
        if (pageInfo.streakDays >= 7) {
            if (pageInfo.isWechatBound) {
                AllWithDrawRemitDialog().show(activity.supportFragmentManager, StringTable.decode("", ""))
            } else {
                WechatEmpowerDialog().apply {
                    // Handles the buttons the same way as WechatEmpowerDialogListener, written
                    // inline.
                    setOnEmpowerListener(object : WechatEmpowerDialog.OnEmpowerListener {
                        override fun empower() {
                            Analytics.instance.reportClick(StringTable.decode("", ""))
                            LoginGateHelper.instance.requireLogin(requireActivity() as BaseActivity)
                            dismissAllowingStateLoss()
                        }

                        override fun cancel() {
                            dismissAllowingStateLoss()
                        }
                    })
                }.show(activity.supportFragmentManager, StringTable.decode("", ""))
            }
        } else {
            AllWithDrawRemindDialog().apply {
                // When the dialog is dismissed, a pin widget is requested only if WalletManager
                // has auto popup disabled, and the qualified this reaches the wallet activity
                // rather than the attach parameter.
                onDismissListener = object : ActivityAttacher {
                    @RequiresApi(Build.VERSION_CODES.O)
                    override fun attach(activity: FragmentActivity) {
                        if (!WalletManager.instance.isAutoPopupEnabled()) this@WithdrawDialogLambda.activity.requestPinWidget()
                    }
                }
            }.show(activity.supportFragmentManager, StringTable.decode("", ""))
        }
    }
}
