/*
 * Non-dimmed dialog that shows an amount taken from its arguments, a loading icon that spins
 * without end, and a RemittingAdapter list of three steps. setupViews fills in the amount, hands
 * the steps to the adapter before attaching it, then starts the icon spin. The first step starts
 * at status 2, so binding it begins the adapter's step-by-step chain. Back-press cancellation
 * follows the constructor flag, while touches outside never dismiss the dialog.
 */
package com.b.w.mobile.ui.core.dialog.loading

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import app.callback2.ResultInfo
import app.text.StringDecoder
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogRemittingBinding

class RemittingDialog(
    private val cancelable: Boolean = false,
) : BaseDialog<DialogRemittingBinding>() {

    private val extraValue: Int by lazy {
        // A missing key gives 0. The value 1332 is used only when there are no arguments at all,
        // and setupViews shows it as 13.32 after dividing by 100.
        arguments?.getInt(StringDecoder.decode("", ""), 0) ?: 1332
    }

    private val items: List<ResultInfo> by lazy {
        // The first step is in status 2, so it spins as soon as it is bound; the other two wait at
        // 1.
        listOf(
            ResultInfo(
                2,
                StringDecoder.decode("", ""),
            ),
            ResultInfo(
                1,
                StringDecoder.decode("", ""),
            ),
            ResultInfo(
                1,
                StringDecoder.decode("", ""),
            ),
        )
    }

    private val adapter:RemittingAdapter by lazy {
        RemittingAdapter(requireActivity())
    }

    override val screenName: String
        get() = StringDecoder.decode("", "")

    override val dimAmount: Float
        get() = 0.0f

    override val height: Int
        get() = -1

    override val width: Int
        get() = -1

    override val isTrackingEnabled: Boolean
        get() = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRemittingBinding {
        // Ignores the passed inflater and instead casts a system service, looked up by name, to
        // LayoutInflater.
        return DialogRemittingBinding.inflate(requireContext().getSystemService(StringDecoder.decode("", "")) as LayoutInflater, container, false)
    }

    override fun setupViews() {
        setCanceledOnTouchOutside(false)
        setCancelable(cancelable)
        binding.valueText.text = (extraValue / 100f).toString()
        adapter.updateItems(items, true)
        binding.recyclerView.adapter = adapter
        spinIcon(binding.loadingIcon)

    }

    private fun spinIcon(image: ImageView) {
        val spinAnimator = ObjectAnimator.ofFloat(image, StringDecoder.decode("", ""), 0f, 360f)
        spinAnimator.duration = 1000
        spinAnimator.interpolator = LinearInterpolator()
        // Repeats without end, and no reference to the animator is kept to stop it.
        spinAnimator.repeatCount = ObjectAnimator.INFINITE
        spinAnimator.start()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Removing this fragment first clears any earlier add of the same instance before it
            // is shown again. Any exception from either call is caught and ignored, so the dialog
            // may simply not appear.
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {

        }
    }
}
