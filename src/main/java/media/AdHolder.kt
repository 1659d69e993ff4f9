package media

import MiraTix.AppContextHolder
import android.media.MediaPlayer

/** Plays a screen's short sounds, one at a time, until the screen pauses or releases it. */
class AdHolder {
    private var player: MediaPlayer? = null

    fun playSound(resId: Int, loop: Int) {
        release()
        player = MediaPlayer.create(AppContextHolder.appContext, resId)?.apply {
            isLooping = loop != 0
            start()
        }
    }

    fun pause() {
        player?.takeIf { it.isPlaying }?.pause()
    }

    fun release() {
        player?.release()
        player = null
    }
}
