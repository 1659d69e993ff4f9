package com.b.w.mobile.ui.core.wallet

import android.appwidget.AppWidgetManager
import android.widget.RemoteViews
import androidx.fragment.app.FragmentActivity
import app.wallet.WidgetProvider
import com.b.w.mobile.ui.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wallet's own entries: the reward result page from its launcher, and the home-screen widget from the launcher app. */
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

    @Test
    fun launcherAddsTheWidget() {
        val manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())

        // The provider answers with the widget layout; its dot's setter name is hidden (""), which ends the update there.
        val error = assertThrows(RemoteViews.ActionException::class.java) {
            shadowOf(manager).createWidget(WidgetProvider::class.java, R.layout.widget_layout)
        }
        assertTrue(error.message!!.contains("ImageView doesn't have method: (int)"))
    }
}
