/*
 * Holds the battery state as flows for the UI. updateFromIntent reads a battery Intent and
 * rewrites isCharging and batteryLevel. statusText starts from CalendarText.getTodayText() and is
 * not changed here.
 */
package com.b.w.mob.ui.home.pure

import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import app.text.StringDecoder
import calendar.text.CalendarText
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class PureChargeHomeFragmentViewModel(application: Application) : BaseViewModel(application) {
    val isCharging = MutableStateFlow(false)

    val batteryLevel = MutableStateFlow(0)

    val statusText = MutableStateFlow(CalendarText.getTodayText())

    fun updateFromIntent(intent: Intent) {
        val status = intent.getIntExtra(StringDecoder.decode("", ""), -1)
        // A full battery also counts as charging, and a missing status extra falls back to -1,
        // which reads as not charging.
        isCharging.value = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        val level = intent.getIntExtra(StringDecoder.decode("", ""), -1)
        val scale = intent.getIntExtra(StringDecoder.decode("", ""), -1)
        // For example, level 45 and scale 50 give 4500f / 50 = 90.
        batteryLevel.value = ((level * 100).toFloat() / scale).toInt()
    }
}
