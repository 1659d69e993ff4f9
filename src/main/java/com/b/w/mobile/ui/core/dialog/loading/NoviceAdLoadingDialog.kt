/*
 * Shows a full-screen loading dialog whose image spins without end. setupViews starts the
 * animation once, and tracking and dim settings keep BaseDialog's values because this class does
 * not override them.
 */
package com.b.w.mobile.ui.core.dialog.loading

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import text.StringTable
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogNoviceAdLoadingBinding

class NoviceAdLoadingDialog() : BaseDialog<DialogNoviceAdLoadingBinding>() {

    override val screenName: String
        get() = StringTable.decode("", "")

    override fun setupViews() {
        // The image view comes from the binding, so the binding must be ready by this point.
        startRotation(binding.imageView)
    }

    private fun startRotation(image: ImageView) {
        // The decoded property goes from 0 to 360 over 800 ms with a linear interpolator, a steady
        // 450 units per second. INFINITE repeat restarts it at 0 each time, so it never stops by
        // itself.
        val rotate = ObjectAnimator.ofFloat(image, StringTable.decode("", ""), 0f, 360f)
        rotate.duration = 800
        rotate.interpolator = LinearInterpolator()
        rotate.repeatCount = ObjectAnimator.INFINITE
        rotate.start()
    }

    @Suppress("GrazieInspection")
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogNoviceAdLoadingBinding {
        // The passed inflater is ignored here as well; the binding uses the inflater fetched from
        // system services by the decoded name.
        val layoutInflater = requireContext().getSystemService(StringTable.decode("", "")) as LayoutInflater
        return DialogNoviceAdLoadingBinding.inflate(layoutInflater, container, false)
    }

    override val width: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val height: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT


    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            // If removing or showing throws, the exception is swallowed and the dialog simply does
            // not appear.
            super.show(manager, tag)
        } catch (e: Exception) {
            // ignored
        }
    }
}
