package channelutil

import android.content.Context

/** The generic channel: the one kept on the device by [saveChannel]; "" when none is kept. */
object ChannelUtil {
    private const val FILE = "channel"
    private const val KEY = "channel"

    @JvmStatic
    fun getChannel(context: Context?): String =
        context?.getSharedPreferences(FILE, Context.MODE_PRIVATE)?.getString(KEY, "") ?: ""

    @JvmStatic
    fun saveChannel(context: Context?, channel: String) {
        context?.getSharedPreferences(FILE, Context.MODE_PRIVATE)?.edit()?.putString(KEY, channel)?.apply()
    }
}
