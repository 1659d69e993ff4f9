package com.b.w.mob.ui.home

import MiraTix.AppContextHolder
import android.content.Intent
import android.os.Looper
import app.prefs.MmkvPreferenceStore
import app.prefs.PreferenceStore
import app.wallet.WalletManager
import com.b.w.mob.ui.home.normal.ChargeHomeFragment
import com.b.w.mobile.ui.core.FragmentContainerActivity
import com.b.w.mobile.ui.core.hundred.HundredCaptionDialog
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reward.RewardManager

/**
 * The charging home tab, hosted by class in FragmentContainerActivity (FunctionMapper's tab names are hidden strings).
 * The plain battery home stops as it starts: its view model reads the day's calendar line from an asset named "".
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun chargingHomeShowsTheBalanceAndItsInfo() {
        AppContextHolder.setAppContext(app)
        MMKV.initialize(app, app.filesDir.absolutePath + "/mmkv")
        PreferenceStore.install(MmkvPreferenceStore(MMKV.mmkvWithID("homes", 2)))
        WalletManager.withdrawAmountFlow.value = 12000
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtra("", ChargeHomeFragment::class.java.name)
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent)
        // initViews stops at the first tile's colour, Color.parseColor(""): tiles, red packets, claim, video reward
        // and the plug-in prompt are set up past it
        val error = runCatching { controller.setup() }.exceptionOrNull()
        val home = controller.get().supportFragmentManager.fragments.single() as ChargeHomeFragment

        assertEquals(StringIndexOutOfBoundsException::class.java, error?.javaClass)
        assertEquals((12000f / RewardManager.exchangeConfig().rate()).toString(), home.binding.coinText.text.toString())
        home.binding.infoButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.childFragmentManager.fragments.any { it is HundredCaptionDialog })
    }
}
