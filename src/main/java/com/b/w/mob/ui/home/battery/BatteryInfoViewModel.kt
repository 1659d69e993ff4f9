package com.b.w.mob.ui.home.battery

import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import text.StringTable
import battery.BatteryLevelReader
import com.b.w.mobile.ui.core.BaseViewModel
import MiraTix.roundFloat
import kotlinx.coroutines.flow.MutableStateFlow

class BatteryInfoViewModel(application: Application) : BaseViewModel(application) {
    // StateFlow to track if the device is charging
    val isCharging = MutableStateFlow(false)

    // StateFlow to track the current battery level
    val batteryLevel = MutableStateFlow(0)

    // StateFlow for battery capacity (dynamically fetched)
    val batteryCapacity = MutableStateFlow(BatteryLevelReader.instance.getBatteryLevel(application))

    // StateFlow for battery voltage
    val voltage = MutableStateFlow(0f)

    // StateFlow for battery temperature
    val temperature = MutableStateFlow(0f)

    /**
     * Updates battery-related information such as charging status, battery level,
     * voltage, and temperature by processing the received Intent.
     */
    fun updateBatteryInfo(intent: Intent) {
        // Update charging status
        val status = intent.getIntExtra(StringTable.lookup("", ""), -1)
        isCharging.value = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL

        // Retrieve current battery level
        val level = intent.getIntExtra(StringTable.lookup("", ""), -1)

        // Retrieve the maximum battery level (scale)
        val scale = intent.getIntExtra(StringTable.lookup("", ""), -1)

        // Retrieve battery voltage (in millivolts)
        val voltageInfo = intent.getIntExtra(StringTable.lookup("", ""), -1)

        // Retrieve battery temperature (in Celsius, divided by 10 to account for scaling)
        val temperatureInfo = intent.getIntExtra(StringTable.lookup("", ""), 0) / 10f

        // Calculate and update battery level percentage
        batteryLevel.value = ((level * 100) / scale.toFloat()).toInt()
        voltage.value = (voltageInfo.toFloat() / 1000f).roundFloat(2)
        temperature.value = (temperatureInfo.toFloat()).roundFloat(1)
    }
}
