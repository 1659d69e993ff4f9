/*
 * Drives the charge-sound flow under Robolectric. The same two Song objects go to both the view
 * model and the adapter, so the isPlaying flag set by tapping a row's button can be read straight
 * from the list. Battery-changed intents then switch the view model's playing state on or off,
 * depending on whether the charger is plugged in.
 */
package com.b.w.mob.ui.chargebeep

import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import android.widget.FrameLayout
import app.playlist.Song
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Charge sounds: the user picks a sound in the list; plugging the charger in plays it. */
@RunWith(RobolectricTestRunner::class)
class ChargeSoundsTest {

    @Test
    fun chosenSoundPlaysWhenTheChargerIsPluggedIn() {
        val app = RuntimeEnvironment.getApplication() as Application
        val songs = listOf(
            Song("Rain", "0:30", "Use", "", "http://localhost/rain.mp3", "1", 1),
            Song("Bell", "0:05", "Use", "", "http://localhost/bell.mp3", "2", 2)
        )
        // Registers a 5000 ms length for the bell's URL so the shadow player can take it as a
        // source; only the bell is ever played here.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://localhost/bell.mp3"), ShadowMediaPlayer.MediaInfo(5000, 0))
        val viewModel = ChargeBeepViewModel(app)
        viewModel.songs.value = songs
        val adapter = ChargeBeepAdapter(app)
        adapter.submitList(songs)

        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        // Position 1 binds the second song, the bell, whose button is tapped next.
        adapter.onBindViewHolder(holder, 1)
        assertEquals("Bell", holder.binding.title.text.toString())
        holder.binding.button.performClick()
        // Only the tapped song is marked as playing; the other stays off.
        assertTrue(songs[1].isPlaying)
        assertFalse(songs[0].isPlaying)

        // A plugged value of 0 means no charger, so nothing plays; the AC value that follows turns
        // playback on.
        viewModel.onChargeChanged(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 0))
        assertFalse(viewModel.playing.value)
        viewModel.onChargeChanged(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
        )
        assertTrue(viewModel.playing.value)
    }
}
