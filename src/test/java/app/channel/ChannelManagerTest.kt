package app.channel

import channelutil.ChannelUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The channel comes from the device cache, then Turbo, then the APK, then the default given at start. */
@RunWith(RobolectricTestRunner::class)
class ChannelManagerTest {
    @Test
    fun fallsBackInOrderAndKeepsTheFoundChannel() {
        val context = RuntimeEnvironment.getApplication()
        ChannelManager.init(context, "default")
        ChannelManager.setAppContext(context)

        // Nothing cached, no Turbo channel, no channel in the APK: the default.
        assertEquals("default", ChannelManager.getChannel())
        assertEquals("default", ChannelManager.getChannelFor(ChannelPlatform.Turbo))
        assertEquals("default", ChannelManager.getChannelFor(ChannelPlatform.Generic))

        // A cached channel comes first.
        ChannelUtil.saveChannel(context, "store-a")
        assertEquals("store-a", ChannelManager.instance.getChannel())

        ChannelUtil.saveChannel(context, "")
        ChannelManager.flush()
        assertEquals("default", ChannelUtil.getChannel(context))
    }
}
