/*
 * Forwards matching broadcasts straight to the listener given at construction. The listener must
 * be supplied up front, and the receiver is registered with the filter from getIntentFilter.
 */
package battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.text.StringDecoder

class ChargeReceiver(val onChargeChangedListener:ChargeChangedListener): BroadcastReceiver(){

    /**
     * The filter matches exactly one action.
     */
    fun getIntentFilter():IntentFilter{
       val intentFilter= IntentFilter()
        intentFilter.addAction(StringDecoder.get("", ""))
        return intentFilter
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The intent is passed on unmodified, and the context is ignored.
        onChargeChangedListener.onChargeChanged(intent)
    }
}
