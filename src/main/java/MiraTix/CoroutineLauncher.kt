package MiraTix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Second-by-second countdown in a coroutine scope: the tick gets the seconds left, from the given count down to 0,
 * one a second, then the last action runs. Cancelling the scope (or the returned job) stops both.
 * The other names below are the forms callers use.
 */
object CoroutineLauncher {
    val instance get() = this

    fun countdown(seconds: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onFinish: () -> Unit): Job =
        scope.launch {
            for (left in seconds downTo 0) {
                onTick(left)
                delay(1000)
            }
            onFinish()
        }

    fun launchCountdown(seconds: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onCanceled: () -> Unit) =
        countdown(seconds, scope, onTick, onCanceled)

    fun startCountdown(seconds: Int, scope: CoroutineScope, onTick: (Int) -> Unit, finishAction: () -> Unit) =
        countdown(seconds, scope, onTick, finishAction)

    fun launch(seconds: Int, scope: CoroutineScope, onTick: (Int) -> Unit, exceptionHandler: () -> Unit) =
        countdown(seconds, scope, onTick, exceptionHandler)

    fun launchRetry(seconds: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onFinish: () -> Unit) =
        countdown(seconds, scope, onTick, onFinish)

    fun launchAdLoad(seconds: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onFinish: () -> Unit) =
        countdown(seconds, scope, onTick, onFinish)

    fun repeatLaunch(seconds: Int, scope: CoroutineScope, onTick: (Int) -> Unit, done: () -> Unit) =
        countdown(seconds, scope, onTick, done)

    fun retry(seconds: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onFinish: () -> Unit) =
        countdown(seconds, scope, onTick, onFinish)

    fun launchWith(seconds: Int, scope: CoroutineScope, onTick: (Int) -> Unit, onFinish: () -> Unit) =
        countdown(seconds, scope, onTick, onFinish)

    fun runRepeating(seconds: Int, scope: CoroutineScope, onTick: (Int) -> Unit, interval: () -> Unit) =
        countdown(seconds, scope, onTick, interval)
}
