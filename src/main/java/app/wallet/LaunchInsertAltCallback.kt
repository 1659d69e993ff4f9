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
        ProcessLifecycleOwner.get().lifecycleScopeOf().launch(Dispatchers.IO) {
            val records = mutableListOf<WithdrawItem>()

            val defItem = WithdrawItem(
                id = 0,
                amount = 30,
                offset = 30,
                icon = WalletManager.getFirstCoinConfig()?.additional?.flag,
                needViewCountUnlockTime = 1,
                needViewCount = WalletManager.getFirstCoinConfig()?.additional?.needViewCount ?: 5,
                isDefaultItem = false,
                false,
                false,
                true
            )
            records.add(defItem)

            if (getRewardType() == StringTable.getString("", "")) {
                val walItems = WalletManager.buildWalletItems()
                records.addAll(walItems)
            }

            records.forEach {
                WithdrawItemDB.withdrawItemDao().insert(it)
            }
        }
    }

    override fun onFailed() {
    }

}
