package sound

import MiraTix.AppContextHolder
import android.media.MediaPlayer

/** Plays one of the app's raw sounds once; the player is released when it ends. */
object SoundPlayer {
    val instance get() = this

    @JvmStatic
    fun play(resId: Int) {
        MediaPlayer.create(AppContextHolder.context, resId)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }

    @JvmStatic fun init(resId: Int) = play(resId)
    @JvmStatic fun playSound(resId: Int) = play(resId)
    @JvmStatic fun playRawAudio(resId: Int) = play(resId)
}
