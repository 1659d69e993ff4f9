/*
 * A bottom-anchored dialog offers cancel and empower buttons. Each tap is reported to analytics
 * and then passed to the listener the host sets. A tap made while no listener is set is only
 * reported.
 */
package com.b.w.mobile.ui.core.wallet

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.databinding.DialogWechatEmpowerBinding
import app.text.StringDecoder
import analytics.Analytics

class WechatEmpowerDialog: BaseDialog<DialogWechatEmpowerBinding>() {

    override val screenName: String
        get() = StringDecoder.decode("", "")

    override val gravity: Int
        get() = Gravity.BOTTOM

    interface OnEmpowerListener {
        fun cancel()
        fun empower()
    }

    val viewModel by viewModels<BaseViewModel>()

    var listener: OnEmpowerListener? = null

    override fun setupViews() {
        binding.cancelButton.setOnClickListener {
            // The event name is screenName with a decoded suffix appended, so both buttons' events
            // share the screen's prefix.
            Analytics.reportAction(screenName + StringDecoder.decode("", ""))
            listener?.cancel()
        }
        binding.empowerButton.setOnClickListener {
            Analytics.reportAction(screenName + StringDecoder.decode("", ""))
            listener?.empower()
        }
    }

    /**
     * Replaces any earlier listener, the same as assigning the listener property directly.
     */
    fun setOnEmpowerListener(onclickEmpowerListener: OnEmpowerListener) {
        listener = onclickEmpowerListener
    }

    /**
     * Passes false so the view is not attached to container here.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogWechatEmpowerBinding {
        return DialogWechatEmpowerBinding.inflate(inflater, container, false)
    }
}
