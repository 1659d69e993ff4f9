package com.b.w.mob.ui.chargebeep

import android.app.Application
import android.content.Intent
import android.media.MediaPlayer
import android.os.BatteryManager
import app.playlist.Song
import app.playlist.parseSongList
import app.text.TextDecoder
import asset.decrypt.AssetDecryptor
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Charge sounds: the list of sounds from the app's song asset; the chosen one (isPlaying) plays when a charger is plugged in.
 */
class ChargeBeepViewModel(application: Application) : BaseViewModel(application) {

    val songs: MutableStateFlow<List<Song>?> = MutableStateFlow(null)
    val playing = MutableStateFlow(false)
    private var player: MediaPlayer? = null
    private var charging = false

    fun load() {
        val json = AssetDecryptor.readAssetBytes(getApplication<Application>(), TextDecoder.decode("", "")).toString(Charsets.UTF_8)
        songs.value = parseSongList(json)?.songs?.filterNotNull()
    }

    fun onChargeChanged(intent: Intent) {
        val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
        if (plugged && !charging) {
            songs.value?.firstOrNull { it.isPlaying }?.let { play(it) }
        }
        charging = plugged
    }

    private fun play(song: Song) {
        player?.release()
        player = MediaPlayer().apply {
            setDataSource(song.mp3Url)
            setOnPreparedListener { it.start() }
            setOnCompletionListener { playing.value = false }
            prepareAsync()
        }
        playing.value = true
    }

    override fun onCleared() {
        player?.release()
        player = null
    }
}
