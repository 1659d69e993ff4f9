/*
 * Shows a transparent tip banner at the top centre of the host activity that the user cannot
 * cancel. onCreate styles the window and starts a timed dismissal, and onStart sets the window's
 * size and vertical offset from dimension resources.
 */
package app.novice

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.ProcessLifecycleOwner
import app.region.lifecycleScopeOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import neo.android.ctscroge.tjb.R
import neo.android.ctscroge.tjb.databinding.DialogNoviceInternalTipBinding

class NoviceTipDialog(val activity: Activity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.attributes?.run {
            windowAnimations = R.style.NoviceTipAnimation
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        }
        window?.setDimAmount(0f)
        // Not focusable, so keys and touches outside the tip still reach the activity behind it.
        window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCanceledOnTouchOutside(false)
        // With both back and outside touches ignored, only the timer or an explicit dismiss() call
        // closes the dialog.
        setCancelable(false)
        val layout = DialogNoviceInternalTipBinding.inflate(LayoutInflater.from(context)).rootLayout
        setContentView(layout)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val owner = ProcessLifecycleOwner.get()
        // Dismiss automatically after 3.5 seconds unless the host activity is already gone
        lifecycleScopeOf("", "", owner, owner).launch {
            delay(3500)
            // The coroutine runs on the process-wide owner, not the activity, so it can outlive
            // the activity.
            if (!activity.isFinishing && !activity.isDestroyed) {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        window?.attributes?.run {
            width = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.novice_tip_width).toInt()
            height = context.resources.getDimension(com.b.w.mobile.ui.core.R.dimen.novice_tip_height).toInt()
            // With TOP gravity, y is the pixel offset down from the top edge of the screen.
            y = context.resources.getDimension(R.dimen.comm_pixels_46).toInt()
        }
    }
}
