/*
 * Reads the channel through TurboHelper with the context ChannelManager holds, and may return
 * null.
 */
package app.channel

import com.kwai.monitor.payload.TurboHelper

class TurboChannelSource : ChannelSource {
    override fun getPlatform(): ChannelPlatform = ChannelPlatform.Turbo

    override fun get(): String? = TurboHelper.getChannel(ChannelManager.getAppContext())
}
