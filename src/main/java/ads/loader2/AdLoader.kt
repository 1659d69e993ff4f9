/*
 * Loads an ad config once, in the background, as soon as an AdLoader is built, and hands the
 * result to callbacks. The init coroutine runs on the IO dispatcher, fetches the config from
 * StrategyCache and sets state to loaded or failed. It then calls and clears the queued listeners
 * while holding the listeners lock. addListener takes the same lock, so a callback is queued only
 * while state is still idle and is otherwise answered at once.
 */
package ads.loader2

import Errors.AdLogger.Logger
import android.os.SystemClock
import app.ad.AdConfig
import app.aldevia.StrategyCache
import text.StringTable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AdLoader {
    val listeners = CopyOnWriteArrayList<AdRequestCallback>()
    @Volatile
    var state = STATE_IDLE
    var adRequest: AdConfig? = null
    val startTime = SystemClock.elapsedRealtime()

    init {
        GlobalScope.launch(Dispatchers.IO) {
            val Logger= Errors.AdLogger.Logger
            Logger.tag(StringTable.lookup("","")).log(
                StringTable.lookup("","")
            )
            val startTime=SystemClock.elapsedRealtime()
            // A null result counts as a failure, but callbacks are still called, with null.
            adRequest= StrategyCache.instance.loadConfig()
            if(adRequest!=null){
                Logger.tag(StringTable.lookup("","")).log(
                    StringTable.lookup("","")+(SystemClock.elapsedRealtime()-startTime)+StringTable.lookup("","")+adRequest
                )
                state= STATE_LOADED
            }else{
                Logger.tag(StringTable.lookup("","")).log(
                    StringTable.lookup("","")+(SystemClock.elapsedRealtime()-startTime)+StringTable.lookup("","")
                )
                state= STATE_FAILED
            }
            // Notify everyone who registered before the load finished.
            synchronized(listeners) {
                for(strategyCallback in listeners){
                    strategyCallback.onAdRequestReady(adRequest)
                }
                // Clearing under the lock means each queued callback is called once; later callers
                // see a non-idle state and skip the queue.
                listeners.clear()
            }

        }
    }

    fun addListener(slotStrategyCallback: AdRequestCallback) {
        synchronized(listeners) {
            // The load starts in init and may end before a listener comes: that one is called back at once.
            if (state != STATE_IDLE) return slotStrategyCallback.onAdRequestReady(adRequest)
            listeners.add(slotStrategyCallback)
        }
    }

    companion object{
        const val STATE_UNSET=9999
        const val STATE_IDLE=0
        const val STATE_LOADED=1
        const val STATE_FAILED=2
    }
}
