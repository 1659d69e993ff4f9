/*
 * Polls the dialog's root layout for window focus about three times a second and logs each
 * reading. It calls updateCountdown only when focus differs from the stored lastWindowFocus. The
 * loop has no exit of its own and ends only when the coroutine is cancelled.
 */
package com.b.w.mobile.ui.core.dialog

import Errors.AdLogger
import strings.StringCipher
import kotlinx.coroutines.delay

// Checks the window focus every 333 ms and updates the countdown whenever it changes.
internal suspend fun CommonProgressRPDialog.pollWindowFocus() {
    delay(333L)
    while (true) {
        val hasWindowFocus = binding.rootLayout.hasWindowFocus()
        AdLogger.log(
            StringCipher.decrypt("", "") + hasWindowFocus +
                StringCipher.decrypt("", "") + lastWindowFocus
        )
        if (lastWindowFocus != hasWindowFocus) {
            if (hasWindowFocus) {
                updateCountdown(true)
            } else {
                updateCountdown(false)
            }
            // Storing the new state means each change triggers one update rather than one update
            // per poll.
            lastWindowFocus = hasWindowFocus
        }
        delay(333L)
    }
}
