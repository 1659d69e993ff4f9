package sound

import MiraTix.AppContextHolder
import android.media.MediaPlayer

/** Plays one sound at a time for a screen, repeating it [loop] more times; pause()/resume() hold it, stop() and release() end it. */
class SoundEffectPlayer {
    private var player: MediaPlayer? = null

    fun play(resId: Int, loop: Int) {
        release()
        var left = loop
        player = MediaPlayer.create(AppContextHolder.context, resId)?.apply {
            setOnCompletionListener { if (left-- > 0) it.start() }
            start()
        }
    }

    private var paused = false

    fun pause() {
        player?.takeIf { it.isPlaying }?.let { it.pause(); paused = true }
    }

    fun resume() {
        if (paused) player?.start()
        paused = false
    }

    fun stop() {
        player?.stop()
    }

    fun release() {
        player?.release()
        player = null
    }
}
