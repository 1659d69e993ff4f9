package neo.android.ctscroge.tjb.launch

import ads.loader.AdFlyweight
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import text.StringTable
import com.b.w.mobile.ui.core.getRewardType

/**
 * Fades in the splash container, loads the ad and shows it in that container
 * each time the activity reaches the chosen lifecycle state.
 */
suspend fun BaseLauncherActivity.LifecycleAdCoroutine(adFlyweight: AdFlyweight) {
    lifecycle.repeatOnLifecycle(
        // One reward type already runs from CREATED, all others wait for STARTED.
        if (getRewardType() == StringTable.decode("", "")) {
            Lifecycle.State.CREATED
        } else {
            Lifecycle.State.STARTED
        }
    ) {
        ViewCompat.animate(binding.splashContainer).alpha(1f).setDuration(400L).start()

        adController.loadAd()
        adFlyweight.show(
            this@LifecycleAdCoroutine,
            binding.splashContainer,
            this@LifecycleAdCoroutine
        )
    }
}
