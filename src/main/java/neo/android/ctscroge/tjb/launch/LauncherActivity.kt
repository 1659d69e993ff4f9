package neo.android.ctscroge.tjb.launch

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The app's launcher (MAIN/LAUNCHER): follows the launch state once AppInitializer is done —
 * the agreement on a first start, the splash ad afterwards — then opens the main screen.
 */
open class LauncherActivity : BaseLauncherActivity() {

    override suspend fun runLaunchSequence() {
        viewModel.stateFlow.collect(LauncherStateCollector(this))
    }

    /** The splash slot. */
    override fun getPlacementId(): String = SPLASH_SLOT.toString()

    /** Loads the splash ad and shows it once loaded; the main screen follows when it closes or fails. */
    override fun onAdReady() {
        lifecycleScope.launch {
            loadingStateFlow.collect(AdStateCollector(this@LauncherActivity))
        }
        adController.loadAd()
    }

    /** The agreement was accepted and start-up is done: on to the main screen. */
    override fun onAdClosed() {
        scheduleMainStart()
    }

    private companion object {
        const val SPLASH_SLOT = 1012
    }
}
