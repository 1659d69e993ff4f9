/*
 * Shows a full-screen, 0.9-dimmed loading dialog whose progress bar is advanced by a main-looper
 * Handler loop. onResume starts the loop and onPause removes its pending message, so the bar only
 * moves while the dialog is resumed and keeps its value across pauses. Cancelling stays restricted
 * until the bar first wraps from 100 to 0, after which the handler turns on both outside-touch and
 * back cancelling.
 */
package com.b.w.mobile.ui.core.dialog.loading

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.text.StringDecoder
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogAdNoviceCLoadingBinding

class AdNoviceCLoadingDialog(
    private val cancelable: Boolean = false
) : BaseDialog<DialogAdNoviceCLoadingBinding>() {

    override val screenName: String
        get() = StringDecoder.decode("", "")
    override val dimAmount = 0.9f
    override val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
    override val height: Int = ViewGroup.LayoutParams.MATCH_PARENT
    override val isTrackingEnabled = false

    override fun setupViews() {
        setCanceledOnTouchOutside(false)
        setCancelable(cancelable)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogAdNoviceCLoadingBinding {
        // Inflates with the context's own system inflater instead of the one passed in
        val systemInflater = requireContext()
            .getSystemService(StringDecoder.decode("", "")) as LayoutInflater
        return DialogAdNoviceCLoadingBinding.inflate(
            systemInflater,
            container,
            false
        )
    }

    override fun onPause() {
        super.onPause()
        progressHandler.removeMessages(1)
    }

    override fun onResume() {
        super.onResume()
        // Starts the tick chain at once, and each tick posts the next one 30 ms later. From
        // progress 0, 100 ticks reach 100 and the 101st tick wraps the bar, so cancelling opens
        // after about 3030 ms of resumed time.
        progressHandler.sendEmptyMessage(1)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // A removal of this same instance is committed before super.show. An exception from
            // either call is caught and dropped, which leaves the dialog unshown with no error
            // reported.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            // ignored
        }
    }

    private val handler = lazy { ProgressHandler() }
    val progressHandler get() = handler.value

    // Advances the progress bar every 30 ms; once full, it restarts and the dialog becomes dismissible.
    inner class ProgressHandler : Handler(Looper.getMainLooper()) {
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
