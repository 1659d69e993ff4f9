package sound

import MiraTix.AppContextHolder
import android.media.MediaPlayer

/** Plays one sound at a time for a screen, repeating it [loop] more times; stop() and release() end it. */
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

    fun stop() {
        player?.stop()
    }

    fun release() {
        player?.release()
        player = null
    }
}
