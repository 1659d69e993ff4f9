/*
 * Holds battery readings in mutable fields and exposes them to WebView JavaScript through
 * @JavascriptInterface getters. Health and status codes become text through StringTable lookups,
 * while remaining time and temperature are returned as stored strings. The getters only read the
 * current values, so the fields need to be assigned before page script calls them.
 */
package app.novice

import android.webkit.JavascriptInterface
import text.StringTable

/**
 * 充电信息配置
 */
class ChannelConfig {

    /**
     * 电池健康度
     */
    var healthCode = 0

    /**
     * 电池剩余时间
     *
     */
    var remainingTime = ""


    /**
     * 电池状态
     */
    var status = 1

    /**
     * 电池温度
     *
     */
    var temp = ""

    /**
     * 电池健康度
     *
     */
    @JavascriptInterface
    fun getBatteryHealthty(): String {
        // Codes 1 to 8 each have their own lookup; 0 (the initial value), negatives and anything
        // above 8 take the else branch.
        return when (healthCode) {
            1 -> StringTable.decode("","")
            2 -> StringTable.decode("","")
            3 -> StringTable.decode("","")
            4 -> StringTable.decode("","")
            5 -> StringTable.decode("","")
            6 -> StringTable.decode("","")
            7 -> StringTable.decode("","")
            8 -> StringTable.decode("","")
            else -> StringTable.decode("","")
        }
    }


    /**
     * 电池剩余时间
     *
     */
    @JavascriptInterface
    fun getBatteryRemainingTime(): String {
        // Returned unchanged, so script gets an empty string until a value is assigned.
        return remainingTime
    }


    /**
     * 电池状态
     *
     */
    @JavascriptInterface
    fun getBatteryStatus(): String {
        // status starts at 1, so the first branch applies before any assignment; values outside 1
        // to 5 use the else lookup.
        return when (status) {
            1 -> StringTable.decode("","")
            2 -> StringTable.decode("","")
            3 -> StringTable.decode("","")
            4 -> StringTable.decode("","")
            5 -> StringTable.decode("","")
            else -> StringTable.decode("","")
        }
    }


    /**
     * 电池温度
     *
     */
    @JavascriptInterface
    fun getBatteryTemp(): String {
        return temp
    }

}
