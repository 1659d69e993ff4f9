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
                ProcessLifecycleOwner.get().lifecycleScopeOf().launch(Dispatchers.IO) {
                    val list = mutableListOf<WithdrawItem>()
                    list.add(
                        (WithdrawItem(
                            id = 0,
                            amount = 30,
                            offset = 30,
                            icon = WalletManager.getFirstCoinConfig()?.additional?.flag,
                            needViewCountUnlockTime = 1,
                            needViewCount = WalletManager.getFirstCoinConfig()?.additional?.needViewCount
                                ?: 5,
                            isDefaultItem = true,
                            false,
                            false,
                            false
                        ))
                    )
                    if (getRewardType() == StringTable.getString("", "")) {
                        list.addAll(WalletManager.buildWalletItems())
                    }
                    list.forEach { item -> WithdrawItemDB.withdrawItemDao().insert(item) }
                }
            }

            override fun onFailed() {

            }
        }
    )
}
