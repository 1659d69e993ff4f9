package com.b.w.mob.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.b.w.mob.ui.home.battery.BatteryInfoActivity
import com.b.w.mob.ui.home.battery.BatteryInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Battery info as a user sees it when the battery reports. The battery broadcast and its extras are named by hidden
 * strings, which the build's decoder hands back as "": the test sends the broadcast under that name.
 */
@RunWith(RobolectricTestRunner::class)
class BatteryInfoTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun batteryInfoShowsLevelVoltageAndTemperature() {
        // Not laid out: the battery view's colours are hidden strings too, and parseColor("") fails on layout
        val activity = Robolectric.buildActivity(BatteryInfoActivity::class.java).create().start().resume().get()
        shadowOf(Looper.getMainLooper()).idle()

        app.sendBroadcast(Intent("").putExtra("", 5000))
        shadowOf(Looper.getMainLooper()).idle()

        val binding = (activity.supportFragmentManager.fragments.single() as BatteryInfoFragment).binding
        assertEquals("100%", binding.tvBatteryInfoPowerNum.text.toString())
        assertEquals("5.0 V", binding.tvBatteryInfoBatteryVoltageValue.text.toString())
        assertEquals("500.0 °C", binding.tvBatteryInfoChargeTempValue.text.toString())
        assertTrue(binding.tvBatteryInfoBatteryVolumeValue.text.endsWith("mAh"))
    }

    @Test
    fun recreatedBatteryInfoShowsOneFragment() {
        // As after a configuration change (not laid out, as above): the restored fragment is the only one
        val state = Bundle()
        Robolectric.buildActivity(BatteryInfoActivity::class.java).create().start().resume().pause().stop().saveInstanceState(state).destroy()
        val activity = Robolectric.buildActivity(BatteryInfoActivity::class.java).create(state).start().resume().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.supportFragmentManager.fragments.size)
    }
}
