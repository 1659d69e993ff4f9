package channelutil

import android.content.Context

/** The channel cached on the device by an earlier run; "" when none was kept. */
object ChannelUtil {
    private const val PREFS = "channel_cache"

    @JvmStatic
    fun getChannel(context: Context?): String =
        context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)?.getString(PREFS, "") ?: ""
}
