/*
 * Receives battery broadcasts and packs their extras into a BatteryInfo passed to an optional
 * listener. The capacity is read reflectively on each delivery. Callers register this receiver
 * with the filter from getIntentFilter and set batteryInfo to receive results.
 */
package battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.text.StringDecoder

class BatteryInfoReceiver:BroadcastReceiver(){
    /**
     * While this is null, each broadcast is read but then dropped without looking up the capacity.
     */
    var batteryInfo:BatteryInfoListener?=null

    // Reads the value reflectively from a hidden framework class; 0.0 when that fails.
    fun getBatteryCapacity(context: Context): Double {
        val className = StringDecoder.get("", "")
        try {
            val instance = Class.forName(/* name = */ className)
                .getConstructor(Context::class.java).newInstance(context)

            return Class
                .forName(/* name = */ className)
                .getMethod(
                    StringDecoder.get("", "")
                ).invoke(instance) as Double
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0.0
    }

    fun getIntentFilter(): IntentFilter{
        return IntentFilter(StringDecoder.get("", ""))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Integer extras fall back to -1 when absent, so -1 marks a missing health, status,
        // temperature or voltage.
        val health:Int=intent!!.getIntExtra(StringDecoder.get("", ""),-1)
        val status:Int=intent?.getIntExtra(StringDecoder.get("", ""),-1)!!
        val temperature:Float=intent.getIntExtra(StringDecoder.get("", ""),-1).toFloat()
        // Values above 100 are reported in tenths of a degree
        val temp=if(temperature>100) temperature/10 else temperature
        // Current and total come from the extras Bundle, where a missing key yields 0 rather than
        // -1.
        val current:Int=intent.extras!!.getInt(StringDecoder.get("", ""))
        val total:Int=intent.extras!!.getInt(StringDecoder.get("", ""))
        val voltage:Int=intent?.getIntExtra(StringDecoder.get("", ""),-1)!!
        batteryInfo?.let {
            // The reflective lookup runs only when a listener exists and returns 0.0 on any
            // exception.
            val capacity= getBatteryCapacity(context!!)
            it.onBatteryInfo(BatteryInfo(health!!,temp,voltage,capacity!!,total,current,status))
        }
    }
    interface BatteryInfoListener{
        fun onBatteryInfo(batteryInfo:BatteryInfo)
    }
}
