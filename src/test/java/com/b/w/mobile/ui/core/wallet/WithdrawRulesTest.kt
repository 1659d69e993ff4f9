/*
 * Checks the classic wallet view model's withdraw gate by calling checkWithdraw four times.
 * Between calls the test fixes one shortfall and collects the code each call reports. The item is
 * first checked with no coins, then with 3000 pending coins, then after 3 counted ad views, then
 * with 2 login days, so each code names the first unmet condition. A second test applies a config
 * without items and expects an empty list and zero login days.
 */
package com.b.w.mobile.ui.core.wallet

import MiraTix.AppContextHolder
import app.prefs.MmkvPreferenceStore
import app.prefs.PreferenceStore
import app.wallet.AdViewCounter
import app.wallet.CoinData
import app.wallet.CoinItem
import app.wallet.TaskInfo
import app.wallet.WalletManager
import app.wallet.WithdrawErrorCode
import app.wallet.WithdrawResultCallback
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The classic wallet's withdraw rules: enough coins, then enough ads watched, then enough login days. */
@RunWith(RobolectricTestRunner::class)
class WithdrawRulesTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.setAppContext(app)
        // MMKV has to be initialised with a root directory before mmkvWithID opens a store.
        MMKV.initialize(app, app.filesDir.absolutePath)
        PreferenceStore.install(MmkvPreferenceStore(MMKV.mmkvWithID("withdraw", 2)))
    }

    @Test
    fun withdrawChecksCoinsThenAdViewsThenLoginDays() {
        val viewModel = WalletViewModel(RuntimeEnvironment.getApplication())
        val item = CoinItem(3000, 1, TaskInfo("a_1", 0, 3, 1, 2, true))
        // Applying the config fills walletItems and loginDays, which checkWithdraw reads.
        viewModel.applyConfig(CoinData(2000, listOf(item), null))
        // Results arrive through the callback; the list keeps them in call order for the single
        // assertion at the end.
        val results = mutableListOf<WithdrawErrorCode>()
        val callback = object : WithdrawResultCallback {
            override fun onWithdrawResult(withdrawErrorCode: WithdrawErrorCode, walletItemData: CoinItem) {
                results += withdrawErrorCode
            }
        }

        viewModel.checkWithdraw(item, callback)
        // Raising pending coins to 3000 is what clears the coin check for this item, since the
        // first call failed on coins.
        WalletManager.pendingCountFlow.value = 3000
        viewModel.checkWithdraw(item, callback)
        // Three counted ad views clear the view check, leaving login days as the only shortfall.
        repeat(3) { AdViewCounter.incrementAdViewCount() }
        viewModel.checkWithdraw(item, callback)
        // Two login days clear the last check, so the fourth call reports START_WITHDRAW.
        viewModel.loginDays.value = 2
        viewModel.checkWithdraw(item, callback)

        assertEquals(
            listOf(
                WithdrawErrorCode.COIN_DISCONTENT, WithdrawErrorCode.VIEW_COUNT_DISCONTENT,
                WithdrawErrorCode.LOGIN_DAY_DISCONTENT, WithdrawErrorCode.START_WITHDRAW
            ),
            results
        )
    }

    @Test
    fun configWithAnEmptyItemListIsApplied() {
        val viewModel = WalletViewModel(RuntimeEnvironment.getApplication())
        viewModel.applyConfig(CoinData(2000, emptyList(), null))

        // An empty item list is still applied rather than ignored.
        assertEquals(emptyList<CoinItem>(), viewModel.walletItems.value)
        // Without items, login days stay 0.
        assertEquals(0, viewModel.loginDays.value)
    }
}
