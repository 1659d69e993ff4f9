/*
 * Shows a full-screen loading dialog with no background dim, advancing its progress bar through a
 * self-reposting main-thread message loop started in onResume and stopped in onPause; once the bar
 * reaches 100 it wraps to 0 and the dialog becomes cancelable.
 */
package com.b.w.mobile.ui.core.dialog.loading

import text.Texts

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogAdLoadingBinding

class AdLoadingDialog(private val cancelable: Boolean = false) : BaseDialog<DialogAdLoadingBinding>() {

	override val screenName: String
		get() = Texts.decode("", "")

	/**
	 * Zero leaves the screen behind the dialog undimmed.
	 */
	override val dimAmount: Float
		get() = 0.0f

	override val height: Int
		get() = ViewGroup.LayoutParams.MATCH_PARENT

	override val width: Int
		get() = ViewGroup.LayoutParams.MATCH_PARENT

	val handler by lazy { ProgressHandler() }

	override val isTrackingEnabled get() = false

	override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAdLoadingBinding {
		val layoutInflater =
			(requireContext().getSystemService(Texts.decode("", "")) as LayoutInflater)
		return DialogAdLoadingBinding.inflate(layoutInflater, container, false)
	}

	override fun setupViews() {
		setCanceledOnTouchOutside(false)
		// Starting state only; the first full pass of the progress bar forces it to true.
		isCancelable = cancelable
	}

	override fun onPause() {
		super.onPause()
		handler.removeMessages(1)
	}

	override fun onResume() {
		super.onResume()
		handler.sendEmptyMessage(1)
	}

	override fun show(manager: FragmentManager, tag: String?) {
		try {
			manager.beginTransaction().remove(this).commit()
			super.show(manager, tag)
		} catch (e: Exception) {
		}
	}

	inner class ProgressHandler : Handler(Looper.getMainLooper()) {
		override fun handleMessage(msg: Message) {
			binding.progressBar.apply {
				// Example: at 99 the bar steps to 100; the next tick resets it to 0.
				if (progress < 100) {
					progress++
				} else {
					progress = 0
					setCanceledOnTouchOutside(true)
					isCancelable = true
				}
			}
			sendEmptyMessageDelayed(1, 30)
		}
	}
}
