/*
 * Opens the withdraw tab inside the fragment container activity, signs in through the login gate,
 * enters 1 and taps withdraw. It then expects a CashOutDialog among the tab's child fragments.
 * idleUntil advances the main looper's clock in 100 ms steps while real time passes, for at most
 * 10 s. The login completes outside the test's own calls and needs both kinds of time.
 */
package com.b.w.mobile.ui.core.withdraw

import MiraTix.AppContextHolder
import android.content.Intent
import android.os.Looper
import app.prefs.MmkvPreferenceStore
import app.prefs.PreferenceStore
import appserver.ServerRule
import com.b.w.mobile.ui.core.FragmentContainerActivity
import com.b.w.mobile.ui.core.dialog.CashOutDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mmkv.MMKV
import login.LoginEvent
import login.LoginGate
import login.LoginManager
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Cash-out tab: once signed in through the login gate, the user's withdraw tap opens the cash-out confirmation. */
@RunWith(RobolectricTestRunner::class)
class CashOutTest {

    @get:Rule
    val appServer = ServerRule()

    /**
     * The helper returns silently when time runs out. The steps after it then fail instead.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Idling runs work posted to the looper; the short sleep gives work on other threads
            // real time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    @Test
    fun signedInUserCashesOutThroughARewardedAd() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.setAppContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath)
        PreferenceStore.install(MmkvPreferenceStore(MMKV.mmkvWithID("cash-out", 2)))
        // The tab in its host; both extras of the host are read under the same (hidden) key.
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtra("", WithdrawFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        LoginGate.handle(host, LoginEvent(BaseResp.ErrCode.ERR_OK, "auth-code", ""), null)
        idleUntil { LoginManager.isLoggedIn() }
        // single() fails unless the container added exactly one WithdrawFragment.
        val tab = host.supportFragmentManager.fragments.filterIsInstance<WithdrawFragment>().single()

        tab.binding.amountInput.setText("1")
        tab.binding.withdrawButton.performClick()
        // Idling runs the work the click posted, so the dialog is attached before the check.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(tab.childFragmentManager.fragments.any { it is CashOutDialog })
    }
}
