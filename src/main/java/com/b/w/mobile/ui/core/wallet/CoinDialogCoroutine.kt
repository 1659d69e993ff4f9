/*
 * Builds the again-reward dialog for coinNum and shows it through the launcher on the activity's
 * fragment manager.
 */
package com.b.w.mobile.ui.core.wallet

import com.b.w.mobile.ui.core.createAgainRewardDialog
import ad.screen.RPDialogLauncher

fun showCoinDialog(activity: CWalletActivity, coinNum : Int){
    val dialog = createAgainRewardDialog(coinNum)
    val supportFragmentManager = activity.supportFragmentManager
    // The same fragment manager fills both manager arguments.
    RPDialogLauncher.showDialog("", "", supportFragmentManager, "", "", dialog, supportFragmentManager)
}
