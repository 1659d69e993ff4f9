/*
 * Robolectric tests that drive the main looper's clock. The first checks
 * CoroutineLauncher.startCountdown: it counts down once per second, and finishes only a second
 * after the last tick. The other two check what ProgressTimer reports when it is finished early
 * and how far it has got after ticking for a while.
 */
package MiraTix

import TorsaTia.ProgressCallback
import TorsaTia.ProgressTimer
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CoroutineLauncherTest {

    @Test
    fun countdownTicksEverySecondToZeroThenFinishes() {
        // A bare lifecycle owner held at RESUMED, so its lifecycleScope is active without an
        // activity.
        val screen = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val ticks = mutableListOf<Int>()
        var finished = false
        val looper = shadowOf(Looper.getMainLooper())

        CoroutineLauncher.startCountdown(3, screen.lifecycleScope, { ticks += it }) { finished = true }
        // The first value, 3, arrives as soon as pending work runs, before any time passes.
        looper.idle()
        assertEquals(listOf(3), ticks)

        // Three more seconds bring 2, 1 and 0, but finishing needs one second more.
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(listOf(3, 2, 1, 0), ticks)
        assertFalse(finished)

        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(finished)
    }

    @Test
    fun progressTimerWithoutProgressReportsCompletionOnFinish() {
        val reported = mutableListOf<Int>()
        val timer = ProgressTimer(RuntimeEnvironment.getApplication(), object : ProgressCallback {
            override fun onProgress(progress: Int, repeatTimes: Int) { reported += progress }
        })
        // Started without ticking progress, a finish still reports 100 exactly once.
        timer.start(false)
        timer.finish()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(100), reported)
    }

    @Test
    fun progressTimerReportsTheProgressReachedWhileTicking() {
        val timer = ProgressTimer(RuntimeEnvironment.getApplication(), null)
        timer.start(true)
        // 90 ms of ticking is expected to leave the progress at 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(90))

        assertEquals(4, timer.getProgress())
    }
}
