/*
 * On reward success, saves withdraw items through the WithdrawItemDB DAO inside an IO coroutine,
 * and failure does nothing. A fixed 30-cash item marked fakeNovice goes first, then
 * buildWalletItems results when the reward type matches.
 */
package app.wallet

import androidx.lifecycle.ProcessLifecycleOwner
import app.region.lifecycleScopeOf
import text.StringTable
import com.b.w.mobile.ui.core.getRewardType
import com.b.w.mobile.ui.core.wallet.WithdrawItemDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchInsertAltCallback : RewardCallback {
    override fun onSuccess() {
        // Dispatchers.IO keeps the database inserts off the calling thread.
        ProcessLifecycleOwner.get().let { lifecycleScopeOf("", "", it, it) }.launch(Dispatchers.IO) {
            val records = mutableListOf<WithdrawItem>()

            // needViewCount falls back to 5 when the first wallet config or its additional block
            // is null.
            val defItem = WithdrawItem(
                id = 0,
                cash = 30,
                cashVisible = 30,
                flag = WalletManager.getFirstWalletConfig()?.additional?.flag,
                weight = 1,
                needViewCount = WalletManager.getFirstWalletConfig()?.additional?.needViewCount ?: 5,
                novice = false,
                huge = false,
                mirage = false,
                fakeNovice = true
            )
            records.add(defItem)

            if (getRewardType() == StringTable.getString("", "")) {
                val walItems = WalletManager.buildWalletItems()
                records.addAll(walItems)
            }

            // Items insert one at a time in list order.
            records.forEach {
                WithdrawItemDB.withdrawItemDao().insert(it)
            }
        }
    }

    override fun onFailed() {
    }

}
