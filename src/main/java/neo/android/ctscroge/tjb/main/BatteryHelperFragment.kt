/*
 * Shows a web page from battery_helper_url and passes it one extra parameter, a ChannelConfig
 * filled from the last battery broadcast.
 */
package neo.android.ctscroge.tjb.main

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.novice.ChannelConfig
import app.text.StringDecoder
import com.b.w.mobile.ui.core.web.WebFragment
import neo.android.ctscroge.tjb.R

/** The battery tab: a web page that reads the battery's health, status and temperature through [ChannelConfig]. */
class BatteryHelperFragment : WebFragment() {

    override val pageName: String
        get() = StringDecoder.decode("", "")

    override fun getUrl(): String {
        return getString(R.string.battery_helper_url)
    }

    override fun getExtraParams(): Map<String, Any>? {
        return mapOf(
            StringDecoder.decode("", "") to batteryInfo()
        )
    }

    private fun batteryInfo(): ChannelConfig {
        val info = ChannelConfig()
        // With a null receiver, registerReceiver registers nothing and just returns the sticky
        // ACTION_BATTERY_CHANGED intent; if there is none, the page gets an unfilled
        // ChannelConfig.
        val battery = requireContext().registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return info
        info.healthCode = battery.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)
        info.status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, 1)
        // The extra is in tenths of a degree Celsius, so 312 becomes "31.2".
        info.temp = (battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f).toString()
        return info
    }
}
