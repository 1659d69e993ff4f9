/*
 * Turns bus messages into named scenes and may post recall notifications for the configured styles
 * that match each scene. Every message handler logs and then passes a scene name, taken from a
 * RomType constant's name, to showScene. showScene starts a coroutine on the process lifecycle
 * scope and runs under a shared mutex, so only one scene is evaluated at a time. Styles are
 * filtered by scene, ordered by weight and checked against a global interval and a per-alias
 * interval before a notification is shown.
 */
package app.bus.subscribe

import android.os.SystemClock
import androidx.lifecycle.ProcessLifecycleOwner
import app.config.AppConfigManager
import Errors.AdLogger.Logger
import MiraTix.AppContextHolder
import app.region.lifecycleScopeOf
import app.services.ConnectionState
import app.services.DataUri
import app.services.Empty
import app.services.Payload
import app.services.Placeholder
import app.services.Presence
import app.services.Sentinel
import app.services.Unit2
import app.services.WifiState
import text.StringTable
import com.b.w.mobile.ui.recall.RecallNotifier
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

object SceneManager : AdControllerBase(){

    /**
     * Shared by every showScene coroutine, so the styles for one scene are fully checked before
     * the next scene starts.
     */
    private val mutex = Mutex()
    const val MILLIS_PER_SECOND = 1000L
    /**
     * Elapsed-realtime milliseconds used for the global gap; while it is 0, the gap is the whole
     * uptime since boot.
     */
    var lastSceneTime : Long = 0
    /**
     * Keyed by style alias, holding elapsed-realtime milliseconds; a missing alias reads as 0.
     */
    val sceneTimes : MutableMap<String, Long> = mutableMapOf()

    override fun onStop(message : Empty) {
        Logger.forTag(StringTable.get("", "")).info(StringTable.get("", ""))
        showScene(RomType.StockRom.name)
    }

    override fun onMessageUnit(message : Unit2) {
        Logger.forTag(StringTable.get("", "")).info(StringTable.get("", ""))
        showScene(RomType.HuaweiRom.name)
    }

    override fun onDataUri(message : DataUri) {
        Logger.forTag(StringTable.get("", "")).info(StringTable.get("", ""))
        showScene(RomType.XiaomiRom.name)
    }

    override fun onPayload(message : Payload) {
        Logger.forTag(StringTable.get("", "")).info(StringTable.get("", ""))
        showScene(RomType.VendorRom.name)
    }

    override fun onSentinel(message : Sentinel) {
        Logger.forTag(StringTable.get("", "")).info(StringTable.get("", ""))
        showScene(RomType.RealmeRom.name)
    }

    override fun onPresence(message : Presence) {
        Logger.forTag(StringTable.get("", "")).info(StringTable.get("", ""))
        // A message whose isPresent is false is only logged.
        if (message.isPresent) {
            showScene(RomType.SmartisanRom.name)
        }
    }

    override fun onMessageWifi(message : WifiState) {
        Logger.forTag(StringTable.get("", "")).info(StringTable.get("", ""))
        val sceneName = if(message.hasWifi) {
            RomType.GenericRom.name
        }else{
            RomType.OppoRom.name
        }
        showScene(sceneName)
    }

    override fun onStart(message: Placeholder) {
        Logger.forTag(StringTable.get("", "")).info(StringTable.get("", ""))
        showScene(RomType.DefaultRom.name)
    }

    override fun onResume(message : ConnectionState) {
        Logger.forTag(StringTable.get("", "")).info(StringTable.get("", ""))
        val sceneName = if(message.isConnected) {
            RomType.VivoRom.name
        }else{
            RomType.SamsungRom.name
        }
        showScene(sceneName)
    }

    // Handles one scene at a time.
    private suspend fun withLock(action:suspend () -> Unit){
        mutex.lock()
        try {
            action.invoke()
        } finally {
            mutex.unlock()
        }
    }

    fun showScene(sceneName:String){
        val processLifecycleOwner = ProcessLifecycleOwner.get()
        // The work is asynchronous, and showScene returns before any style is checked.
        lifecycleScopeOf("", "", processLifecycleOwner, processLifecycleOwner).launch {
            withLock {
                Logger.forTag(StringTable.get("", "")).info(StringTable.get("", ""))
                val styles = AppConfigManager.config?.recallNotificationConfig?.styles
                // Null styles and null scene values fail the == true test, so only non-null styles
                // whose scene contains sceneName remain.
                val filteredStyles = styles?.filter { it?.scene?.contains(sceneName) == true }
                Logger.forTag(StringTable.get("", "")).info(StringTable.get("", "") + filteredStyles)
                // A missing config, missing styles or no matching style ends the coroutine without
                // a notification.
                if(filteredStyles.isNullOrEmpty()){
                    return@withLock
                }
                // Higher weights come first, and styles with a null weight go last.
                val sortedStyles = filteredStyles.sortedByDescending { it?.weight }
                sortedStyles.forEach {
                    // The time is read again for each style, for example with a config interval of
                    // 60 the check needs more than 60000 ms since lastSceneTime, and a null
                    // interval means 100000 seconds.
                    val currentTime = SystemClock.elapsedRealtime()
                    // Intervals are configured in seconds.
                    if(currentTime - lastSceneTime > (AppConfigManager.config?.recallNotificationConfig?.interval
                            ?: 100000) * MILLIS_PER_SECOND){
                        // The filter has already removed null entries, so the non-null assertion
                        // holds here.
                        val sceneTime: Long = sceneTimes[it!!.alias] ?: 0L
                        val lastTime = currentTime - sceneTime
                        // For example, an alias that has never been recorded gives sceneTime 0, so
                        // lastTime equals the uptime and must exceed the style's interval times
                        // 1000.
                        if(lastTime > (it.interval?:100000) * MILLIS_PER_SECOND){
                            // The loop does not stop after a notification, so every style that
                            // passes both checks is shown in weight order.
                            RecallNotifier.showRecallNotification(AppContextHolder.context,it,sceneName)
                        }else{
                            Logger.forTag(StringTable.get("", "")).info(StringTable.get("", "") + filteredStyles)
                        }
                    }else{
                        // This branch is reached when the global gap has not yet passed, and it
                        // logs the whole filtered list.
                        Logger.forTag(StringTable.get("", "")).info(StringTable.get("", "") + filteredStyles)
                    }
                }
            }
        }
    }
}
