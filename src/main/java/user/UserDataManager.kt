package user

import app.wallet.WalletManager
import kotlinx.coroutines.flow.StateFlow

/** The user's coins as the charging home shows them: the wallet's balance and the daily ad claims. */
object UserDataManager {
    val coinFlow: StateFlow<Int> get() = WalletManager.withdrawAmountFlow
    /** Emits whenever a reward changes the balance. */
    val rewardFlow: StateFlow<Int> get() = WalletManager.withdrawAmountFlow

    fun getDefaultAdCount(): Int = WalletManager.getDefaultAdCount()
}
