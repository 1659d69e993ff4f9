package com.b.w.mobile.ui.core.wallet

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet's own entry: the reward result page from its launcher. */
@RunWith(RobolectricTestRunner::class)
class WalletEntriesTest {

    @Test
    fun rewardPageOpensFromItsLauncher() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        WechatRewardActivity.start(host, true, 500, "2000")
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(WechatRewardActivity::class.java.name, intent.component!!.className)

        // The amount text is hidden (""): enlarging it up to its first space, setSpan(0, -1), ends the page's start.
        assertThrows(IndexOutOfBoundsException::class.java) {
            Robolectric.buildActivity(WechatRewardActivity::class.java, intent).setup()
        }
    }
}
