/*
 * Requests the payment policy from WalletManager and, once it reports success through the
 * callback, stores withdraw items through the WithdrawItemDB DAO on an IO coroutine. The first
 * item is a 30-cash novice entry, and wallet-built items follow only when the reward type matches
 * a StringTable entry. Failure is ignored.
 */
package app.wallet

import androidx.lifecycle.ProcessLifecycleOwner
import app.region.lifecycleScopeOf
import text.StringTable
import com.b.w.mobile.ui.core.getRewardType
import com.b.w.mobile.ui.core.wallet.WithdrawItemDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun runWithCallback() {
    WalletManager.fetchPaymentPolicy(
        object : RewardCallback {
            override fun onSuccess() {
                // onSuccess returns without waiting for the inserts.
                ProcessLifecycleOwner.get().let { lifecycleScopeOf("", "", it, it) }.launch(Dispatchers.IO) {
                    val list = mutableListOf<WithdrawItem>()
                    // needViewCount defaults to 5 if the first wallet config or its additional
                    // data is null.
                    list.add(
                        (WithdrawItem(
                            id = 0,
                            cash = 30,
                            cashVisible = 30,
                            flag = WalletManager.getFirstWalletConfig()?.additional?.flag,
                            weight = 1,
                            needViewCount = WalletManager.getFirstWalletConfig()?.additional?.needViewCount
                                ?: 5,
                            novice = true,
                            huge = false,
                            mirage = false,
                            fakeNovice = false
                        ))
                    )
                    if (getRewardType() == StringTable.getString("", "")) {
                        list.addAll(WalletManager.buildWalletItems())
                    }
                    // Each item is inserted separately, first item first.
                    list.forEach { item -> WithdrawItemDB.withdrawItemDao().insert(item) }
                }
            }

            override fun onFailed() {

            }
        }
    )
}
