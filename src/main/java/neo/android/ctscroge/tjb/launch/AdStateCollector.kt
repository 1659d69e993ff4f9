package neo.android.ctscroge.tjb.launch

import MiraTix.setVisible
import Errors.AdLogger.Logger
import text.StringTable
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the ad in the ad container once it is ready, or moves on to the main screen
 * when it is not.
 */
internal class AdStateCollector(
    private val activity: BaseLauncherActivity,
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        onAdReadyChanged(value)
    }

    suspend fun onAdReadyChanged(ready: Boolean?) {
        Logger.tag(StringTable.decode("", "")).log(StringTable.decode("", "") + ready)

        if (ready == true) {
            activity.binding.adContainer.setVisible()
            activity.adFlyweight?.show(
                activity,
                activity.binding.adContainer,
                AdLoadCallback(activity)
            )
        } else if (ready == false) {
            activity.scheduleMainStart()
        }
    }
}
