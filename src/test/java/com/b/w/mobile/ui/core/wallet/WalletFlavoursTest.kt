package com.b.w.mobile.ui.core.wallet

import MiraTix.AppContextHolder
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.prefs.MmkvPreferenceStore
import app.prefs.PreferenceStore
import app.wallet.WalletManager
import app.wallet.WithdrawItem
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.dialog.RewardTestHost.assertHeld
import com.b.w.mobile.ui.core.dialog.RewardTestHost.waitFor
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The D wallet dialog (createWalletDialog's default pick) opens with the balance and the withdraw options by weight;
 * the V2 wallet activity (its own start) shows the options by weight, and its daily reward reads as claimed once taken;
 * the new wallet activity shows the balance converted by the rate. The V2 wallet's loops stop when it closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletFlavoursTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.setAppContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath)
        PreferenceStore.install(MmkvPreferenceStore(MMKV.mmkvWithID("wallet-flavours", 2)))
        val dao = WithdrawItemDB.withdrawItemDao()
        runBlocking {
            dao.getAll().first().forEach { dao.delete(it) }
            dao.insert(WithdrawItem(0, 100, 1, "b_2", 2, 0, false, false, false, false))
            dao.insert(WithdrawItem(0, 30, 1, "a_1", 1, 5, true, false, false, false))
        }
        WalletManager.withdrawAmountFlow.value = 120
    }

    /** Runs the main looper until the list holds both options; returns their amounts in the order shown. */
    private fun shownOptions(list: () -> RecyclerView?): List<Int> {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (list()?.adapter?.itemCount != 2 && System.currentTimeMillis() < deadline)
        @Suppress("UNCHECKED_CAST")
        return ((list()!!.adapter as com.b.w.mobile.ui.core.BaseRecyclerViewAdapter<WithdrawItem, *>).items).map { it.cash }
    }

    private fun openDialog(dialog: BaseDialog<*>): List<Int> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog.show(activity.supportFragmentManager, "wallet")
        val options = shownOptions { dialog.view?.findViewById(R.id.recyclerView) }
        assertEquals("120.0", dialog.requireView().findViewById<TextView>(R.id.balanceText)!!.text.toString())
        return options
    }


    /** Shows [dialog] with frames following the clock (so its loops run while the test waits), until [looping]. */
    private fun <D : BaseDialog<*>> showWhileLooping(dialog: D, looping: D.() -> Boolean): D {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog.show(activity.supportFragmentManager, "dialog")
        waitFor { dialog.isResumed && dialog.looping() }
        return dialog
    }

    @Test
    fun dWalletShowsBalanceAndOptionsByWeight() {
        assertEquals(listOf(30, 100), openDialog(DWalletFragment()))
    }

    @Test
    fun v2WalletActivityShowsOptionsByWeight() {
        val activity = Robolectric.buildActivity(WalletActivityV2::class.java).setup().get()
        assertEquals(listOf(30, 100), shownOptions { activity.findViewById(R.id.recyclerView) })
    }

    @Test
    fun newWalletActivityShowsTheBalanceByTheRate() {
        // No options: its rows read a hidden colour (Color.parseColor("")) when laid out.
        val dao = WithdrawItemDB.withdrawItemDao()
        runBlocking { dao.getAll().first().forEach { dao.delete(it) } }
        val wallet = Robolectric.buildActivity(NewWalletActivity::class.java).setup()
        try {
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("120.0", wallet.get().binding.amountText.text.toString())
        } finally {
            wallet.pause().stop().destroy() // its list must not take the next test's options
        }
    }

    @Test
    fun v2DailyRewardReadsAsClaimedWhenTheWalletOpensAgain() {
        val activity = Robolectric.buildActivity(WalletActivityV2::class.java).setup().get()
        RewardAdEventListener(activity).onAdReport("", 0, 0, "", 0, 0, "")
        val again = Robolectric.buildActivity(WalletActivityV2::class.java).setup().get()
        assertFalse(again.binding.luckyDrawIcon.isEnabled)
    }

    @Test
    fun v2WalletActivityStopsItsLoopsWhenDestroyed() {
        ShadowChoreographer.setPaused(true) // frames follow the clock, so the loops run while the test waits
        val wallet = Robolectric.buildActivity(WalletActivityV2::class.java).setup()
        waitFor { wallet.get().binding.luckyDrawButton.scaleX < 1f }

        wallet.pause().stop().destroy()
        assertHeld { wallet.get().binding.luckyDrawButton.scaleX }
    }

    @Test
    fun v2WalletDialogStopsItsLoopsWhenDismissed() {
        val wallet = showWhileLooping(WalletFragment.newInstance()) { binding.btnWithdraw.scaleX < 1f }

        wallet.dismissAllowingStateLoss()
        assertHeld { wallet.binding.btnWithdraw.scaleX }
    }

    @Test
    fun withdrawSuccessDialogStopsItsLoopsWhenClosed() {
        val success = showWhileLooping(WithdrawSuccessV2Dialog.newInstance("0.3")) { binding.ringView.scaleX < 1f }

        success.binding.closeButton.performClick()
        assertHeld { success.binding.ringView.scaleX }
    }

    @Test
    fun withdrawWaitDialogStopsItsLoopsWhenItClosesItself() {
        val wait = showWhileLooping(WithdrawWaitDialog.newInstance()) { binding.spinner.rotation > 0f }

        waitFor { !wait.isAdded } // its ticker fills the bar in 3 s, then dismisses it
        assertHeld { wait.binding.spinner.rotation }
    }
}
