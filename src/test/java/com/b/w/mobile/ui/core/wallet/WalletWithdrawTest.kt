/*
 * Taps the withdraw button of two wallet dialogs in a Robolectric activity and checks which
 * dialogs resume afterwards, with the server from the rule answering. setUp starts the host,
 * installs empty preferences, logs out and records the class of each fragment that resumes under
 * the host, children included. open leaves one stored withdraw option, shows the wallet and waits
 * for its single row. logIn passes a successful WeChat response through the login gate. Each test
 * then compares the recorded order of dialogs, or the balance and stored times, after the tap.
 */
package com.b.w.mobile.ui.core.wallet

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.ad2.AdRecord
import app.flags.TaskManager
import app.prefs.MmkvPreferenceStore
import app.prefs.PreferenceStore
import app.response.ServerTimeSync
import app.wallet.WalletManager
import app.wallet.WithdrawErrorCode
import app.wallet.WithdrawItem
import appserver.ServerRule
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.createDefaultWithdrawProgressDialog
import com.b.w.mobile.ui.core.createWalletDialog
import com.b.w.mobile.ui.core.dialog.RewardTestHost
import com.b.w.mobile.ui.core.dialog.RewardTestHost.waitFor
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import login.LoginEvent
import login.LoginGate
import login.LoginManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Withdrawing an option, as the user taps it, in the wallet the app opens (V2) and in the D wallet. The host is a
 * plain activity: in a BaseActivity the loading hint's LayoutInflater is looked up under a hidden name (null) and ends it.
 */
@RunWith(RobolectricTestRunner::class)
class WalletWithdrawTest {

    @get:Rule
    val appServer = ServerRule()

    private lateinit var host: FragmentActivity
    /**
     * Fragment classes in the order they resumed. The wallet shown by open is the first entry,
     * which is why the assertions call drop(1).
     */
    private val shown = mutableListOf<Class<*>>()

    @Before
    fun setUp() {
        host = RewardTestHost.start()
        // The id carries nanoTime, so each test opens a new store and flags such as the empower
        // mark or the last withdraw time do not carry over.
        PreferenceStore.install(MmkvPreferenceStore(MMKV.mmkvWithID("wallet-withdraw-${System.nanoTime()}", 2)))
        // Every test starts logged out. The tests that need a signed-in user call logIn
        // themselves.
        LoginManager.loginStateFlow().value = false
        // The true argument makes the callback fire for nested fragments as well, so dialogs shown
        // through the wallet's child manager are recorded too.
        host.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                shown += f.javaClass
            }
        }, true)
    }

    @After
    fun tearDown() = RewardTestHost.stop()

    /**
     * Deleting every stored option before the insert leaves exactly one. The wait below ends only
     * once the adapter reports that one item.
     */
    private fun open(wallet: BaseDialog<*>, option: WithdrawItem) {
        val dao = WithdrawItemDB.withdrawItemDao()
        runBlocking {
            dao.getAll().first().forEach { dao.delete(it) }
            dao.insert(option)
        }
        wallet.show(host.supportFragmentManager, "wallet")
        waitFor { wallet.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 1 }
    }

    private fun logIn() {
        // ERR_OK with a code is the event a successful WeChat authorisation gives the gate. The
        // login itself completes later, hence the wait on isLoggedIn.
        LoginGate.handle(host, LoginEvent(BaseResp.ErrCode.ERR_OK, "auth-code", ""), null)
        waitFor { LoginManager.isLoggedIn() }
    }

    /**
     * Only the second constructor argument varies between tests: 1 for options within reach, 100
     * for the short-balance case.
     */
    private fun option(cash: Int) = WithdrawItem(0, cash, 1, "f", 1, 0, false, false, false, false)

    @Test
    fun boundUserWithdrawsThroughAWaitAndARewardedAd() {
        logIn()
        TaskManager.startTaskAt("2000", AdRecord("earlier-ad", 2000, 1, "id", 500_000L, 0L))
        val wallet = createWalletDialog() as WalletFragment
        open(wallet, option(1))

        wallet.binding.btnWithdraw.performClick()

        waitFor { WithdrawSuccessV2Dialog::class.java in shown }
        // With the wallet dropped, the list must be exactly the wait dialog then the success
        // dialog, with nothing between or after them.
        assertEquals(listOf(WithdrawWaitDialog::class.java, WithdrawSuccessV2Dialog::class.java), shown.drop(1))
    }

    @Test
    fun shortBalanceEarnsCoinsThroughARewardedAd() {
        // A zero balance against an option of 100 sends the tap down the earning path. The test
        // passes once the balance rises without a wait dialog.
        WalletManager.withdrawAmountFlow.value = 0
        val wallet = createWalletDialog() as WalletFragment
        open(wallet, option(100))

        wallet.binding.btnWithdraw.performClick()

        assertTrue(waitFor { WalletManager.withdrawAmountFlow.value > 0 })
        assertTrue(WithdrawWaitDialog::class.java !in shown)
    }

    @Test
    fun unboundUserIsAskedToBindWechatFirst() {
        // The empower mark and a balance of 100 are set, so the first tap, made while logged out,
        // is expected to stop at the WeChat empower dialog.
        WalletManager.markWechatEmpowerShown()
        WalletManager.withdrawAmountFlow.value = 100
        val wallet = DWalletFragment()
        // Its rows stop on a hidden colour (Color.parseColor("")) once listed; the first row stays selected.
        open(wallet, option(1))

        wallet.binding.withdrawButton.performClick()
        waitFor { WechatEmpowerDialog::class.java in shown }
        logIn()
        wallet.binding.withdrawButton.performClick()

        waitFor { WithdrawWaitDialog::class.java in shown }
        // take(2) checks only the first two dialogs after the wallet, leaving any later ones
        // unchecked.
        assertEquals(listOf(WechatEmpowerDialog::class.java, WithdrawWaitDialog::class.java), shown.drop(1).take(2))
    }

    @Test
    fun aWithdrawalThatEndsAfterTheWalletClosedShowsNoDialog() {
        val wallet = DWalletFragment()
        open(wallet, option(1))
        // Idling after dismiss lets the wallet leave the fragment manager before the late callback
        // arrives.
        wallet.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        val shownBefore = shown.toList()

        // A SUCCESS result delivered to a callback built on the closed wallet must add no resumed
        // fragment.
        DWithdrawResultCallback(wallet).onWithdrawError(WithdrawErrorCode.SUCCESS, option(1))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(shownBefore, shown)
    }

    @Test
    fun adProgressStartsOverWhenTheHourEnds() {
        // This puts the last withdraw 5 s short of an hour ago on the synced clock. For example,
        // at elapsed 10,000,000 ms, hourStart is 6,405,000 and the hour ends at 10,005,000.
        val hourStart = ServerTimeSync.elapsedSinceSync() - 3_600_000L + 5000
        WalletManager.setLastWithdrawTime(hourStart)
        createDefaultWithdrawProgressDialog().show(host.supportFragmentManager, "progress")
        shadowOf(Looper.getMainLooper()).idle()
        // Opening the progress dialog must leave the stored time alone while the hour is still
        // running.
        assertEquals(hourStart, WalletManager.getLastWithdrawTime())

        // The sleep uses real time until 100 ms past the hour's end, about 5.1 s, because the
        // looper's clock does not move the synced elapsed time.
        Thread.sleep(hourStart + 3_600_000L + 100 - ServerTimeSync.elapsedSinceSync())

        // With the hour over, the dialog must store a new time at or after the old end, starting
        // the count again.
        assertTrue(waitFor { WalletManager.getLastWithdrawTime() >= hourStart + 3_600_000L })
    }
}
