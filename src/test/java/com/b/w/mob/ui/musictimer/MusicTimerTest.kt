/*
 * Checks the music timer's countdown through the grid adapter and the detail activity. The shadow
 * media player is given a 60 s length for the lesson URL, which becomes the seek bar's max.
 * Advancing the looper clock with idleFor moves the countdown, and the play button toggles between
 * play and pause. The first test goes from a grid tap to the recorded intent and builds the detail
 * screen from it. The second builds the detail screen from a JSON extra and drives pause and
 * resume through its ActivityController.
 */
package com.b.w.mob.ui.musictimer

import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import app.lesson.LessonItem
import app.lesson.toJson
import com.b.w.mob.ui.musictimer.databinding.ActivityMusicTimerDetailBinding
import com.b.w.mobile.ui.core.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Music timer: the user taps a lesson in the grid, then plays it; the countdown moves the seek bar, pausing holds it. */
@RunWith(RobolectricTestRunner::class)
class MusicTimerTest {

    @Test
    fun tappedLessonPlaysWithItsCountdown() {
        val app = RuntimeEnvironment.getApplication()
        // The lesson's JSON keys are hidden strings ("" here), so one value stands for every field
        val url = "http://localhost/rain.mp3"
        // The 60 000 ms registered here is the max the seek bar is later expected to show.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val grid = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        val adapter = MusicTimerAdapter(grid)
        adapter.setItems(listOf(LessonItem(url, url, url, url, url, url)))
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(holder, 0)
        holder.binding.itemLayout.performClick()

        // Robolectric records started activities instead of launching them. The recorded intent,
        // with the extras the adapter put on it, is reused to build the detail screen.
        val opened = shadowOf(grid).nextStartedActivity
        assertEquals(MusicTimerDetailActivity::class.java.name, opened.component!!.className)
        val detail = Robolectric.buildActivity(MusicTimerDetailActivity::class.java, opened).setup().get()
        val binding = detail.getBinding() as ActivityMusicTimerDetailBinding
        // Idling lets the player's preparation callbacks run before the max is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(60_000, binding.seekBar.max)

        binding.playButton.performClick()
        // Advances the clock 2 s so the countdown's delayed posts run. At least 1 000 of those 2
        // 000 ms must show, which leaves room for late ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val played = binding.seekBar.progress
        assertTrue(played >= 1_000)

        // A second press pauses, so two more seconds must leave the progress unchanged.
        binding.playButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(played, binding.seekBar.progress)
    }

    @Test
    fun leavingThePageWhilePlayingHoldsTheCountdownAndReturningPlaysOn() {
        val url = "http://localhost/rain.mp3"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 0))
        // Skips the grid: the lesson reaches the detail screen as its JSON string.
        val intent = Intent(RuntimeEnvironment.getApplication(), MusicTimerDetailActivity::class.java)
            .putExtra("", LessonItem(url, url, url, url, url, url).toJson().toString())
        val controller = Robolectric.buildActivity(MusicTimerDetailActivity::class.java, intent).setup()
        val binding = controller.get().getBinding() as ActivityMusicTimerDetailBinding
        shadowOf(Looper.getMainLooper()).idle()
        binding.playButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // Pausing the activity while it plays must hold the seek bar where it is.
        controller.pause()
        val played = binding.seekBar.progress
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(played, binding.seekBar.progress)

        // Resuming continues the countdown without another press of play.
        controller.resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(binding.seekBar.progress >= played + 1_000)
    }
}
