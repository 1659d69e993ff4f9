/*
 * Returns the generic channel that ChannelUtil keeps for the app context, the value that
 * ChannelManager.flush saves.
 */
package app.channel

import channelutil.ChannelUtil

class CacheChannelSource : ChannelSource {
    override fun getPlatform(): ChannelPlatform = ChannelPlatform.Generic

    override fun get(): String = ChannelUtil.getChannel(ChannelManager.getAppContext())
}
