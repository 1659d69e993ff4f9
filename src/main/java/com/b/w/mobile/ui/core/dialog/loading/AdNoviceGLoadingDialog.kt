/*
 * Shows a full-screen loading dialog that plays a sound once its views are set up and drives a
 * progress bar from a main-thread handler. The handler loop runs only between onResume and onPause
 * and advances the bar by one every 30 ms. When the bar reaches 100, it restarts from 0 and the
 * dialog becomes cancelable, so a dialog built with cancelable false stays blocking until the bar
 * first fills.
 */
package com.b.w.mobile.ui.core.dialog.loading

import sound.SoundPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import text.StringTable
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogAdNoviceGLoadingBinding

class AdNoviceGLoadingDialog(private val cancelable: Boolean = false) :
    BaseDialog<DialogAdNoviceGLoadingBinding>() {

    override val screenName: String
        get() = StringTable.decode("", "")

    private val handler by lazy { ProgressHandler() }

    override fun setupViews() {
        setCanceledOnTouchOutside(false)
        // The constructor flag only sets the starting state, because the handler later sets
        // cancelable to true regardless of it.
        setCancelable(cancelable)
        SoundPlayer.play(R.raw.loading_sound)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAdNoviceGLoadingBinding {
        // The inflater argument is ignored; the binding is inflated with one taken from the
        // context's system services under the decoded name and cast to LayoutInflater.
        val layoutInflater = requireContext().getSystemService(StringTable.decode("", "")) as LayoutInflater
        return DialogAdNoviceGLoadingBinding.inflate(layoutInflater, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Dropping the pending messages with what 1 stops the self-rescheduling loop, so no tick
        // touches the binding while paused; onResume starts the loop again.
        handler.removeMessages(1)
    }

    override fun onResume() {
        super.onResume()
        handler.sendEmptyMessage(1)
    }

    override val isTrackingEnabled: Boolean
        get() = false

    override val width: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val height: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val dimAmount: Float get() {
        return 0f
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            // ignored
        }
    }


    // Advances the progress bar every 30 ms; once full it restarts and the dialog becomes cancelable.
    inner class ProgressHandler : Handler(Looper.getMainLooper()) {

        /**
         * msg.what is never checked. Starting from 0, a hundred ticks bring the bar to 100 and the
         * next tick resets it, so the first reset comes about 101 × 30 ms ≈ 3 s after resume.
         */
        override fun handleMessage(msg: Message) {

            if (binding.progressBar.progress < 100) {
                binding.progressBar.progress++
            } else {
                binding.progressBar.progress = 0
                setCanceledOnTouchOutside(true)
                setCancelable(true)
            }

            sendEmptyMessageDelayed(1, 30)
        }
    }
}
