/*
 * Tests the hundred check-in screens. The caption dialog's confirm button closes it once its
 * countdown has ended. HundredViewModel turns recorded days into a seven-entry pagesState. By the
 * assertions, 2 marks a recorded day, 1 the next open day and 0 later days. Each test starts
 * RewardTestHost first, which sets the app context and installs the preferences. refreshStates
 * updates later, so the tests wait on the looper for the result.
 */
package com.b.w.mobile.ui.core.hundred

import android.os.Looper
import checkin.CheckInManager
import com.b.w.mobile.ui.core.dialog.RewardTestHost
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The hundred check-in: the caption's confirm button closes it once its countdown ends; checked days and the next one show their state. */
@RunWith(RobolectricTestRunner::class)
class HundredCheckInTest {

    @After
    fun tearDown() = RewardTestHost.stop()

    @Test
    fun captionClosesAfterItsCountdown() {
        val host = RewardTestHost.start()
        val caption = HundredCaptionDialog.newInstance()
        caption.show(host.supportFragmentManager, "")
        // Four seconds of looper time let the countdown finish, so the button is clickable before
        // the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(caption.binding.confirmButton.isClickable)
        caption.binding.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(caption.isAdded)
    }

    @Test
    fun checkedDaysAreDoneAndTheNextDayIsOpen() {
        RewardTestHost.start()
        CheckInManager.recordDay(1)
        CheckInManager.recordDay(2)
        val model = HundredViewModel(RuntimeEnvironment.getApplication())
        model.refreshStates()
        // Waits for day three (index 2) to become 1, which shows that the refresh has landed. Only
        // then are all seven states compared.
        assertTrue(RewardTestHost.waitFor { model.pagesState.value[2].state == 1 })
        assertEquals(listOf(2, 2, 1, 0, 0, 0, 0), model.pagesState.value.map { it.state })
    }

    @Test
    fun refreshAfterACheckInReachesTheScreen() {
        RewardTestHost.start()
        val model = HundredViewModel(RuntimeEnvironment.getApplication())
        val shown = CopyOnWriteArrayList<List<Int>>()
        // An unconfined collector records each emission in order. The copy-on-write list allows
        // appends while waitFor reads the list on the test thread.
        val screen = CoroutineScope(Dispatchers.Unconfined).launch { model.pagesState.collect { shown += it.map { day -> day.state } } }
        CheckInManager.recordDay(1)
        model.refreshStates()
        // With only day 1 recorded, day 1 reads as done (2) and day 2 as open (1).
        assertTrue(RewardTestHost.waitFor { shown.last() == listOf(2, 1, 0, 0, 0, 0, 0) })
        // Cancelling stops the collector from outliving the test.
        screen.cancel()
    }
}
