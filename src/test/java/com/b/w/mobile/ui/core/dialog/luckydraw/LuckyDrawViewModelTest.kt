package com.b.w.mobile.ui.core.dialog.luckydraw

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The lucky draw's spin: a win stops on the cell of the prize won, a loss on a ring cell with no prize. */
@RunWith(RobolectricTestRunner::class)
class LuckyDrawViewModelTest {

    private val viewModel = LuckyDrawViewModel(RuntimeEnvironment.getApplication())

    private fun spin(cash: Int): Int {
        var done = false
        viewModel.spin(cash) { done = true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(done)
        val stop = viewModel.highlightIndex.value
        assertTrue(stop in viewModel.ringPositions)
        return viewModel.prizes.value[stop].cashNum
    }

    @Test
    fun winStopsOnThePrizeAndLossOnAnEmptyCell() {
        assertEquals(1000, spin(1000))
        repeat(12) { assertEquals(0, spin(0)) }
    }
}
