/*
 * Wraps a focusable, outside-touchable PopupWindow inflated from a layout and places it centered,
 * at the top or as a drop-down; each show call is skipped while the popup is already showing.
 * Callers may call dimBackground before showing to lower the host Activity window's alpha to 0.4.
 * The helper registers itself as the dismiss listener, so onDismiss sets the alpha back to 1. The
 * Context is held weakly, so window changes are skipped once it is collected or when it is not an
 * Activity.
 */
package app.config

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import java.lang.ref.WeakReference

class PopupHelper(context: Context, width: Int, height: Int, layoutId: Int) :
    ValueAnimator.AnimatorUpdateListener, PopupWindow.OnDismissListener {
    /**
     * Weak, so the helper does not keep the Activity alive; once it is cleared, dimming and its
     * restore quietly do nothing.
     */
    private var contextRef: WeakReference<Context?>? = null
    var contentView: View? = null
        private set
    var popupWindow: PopupWindow? = null
        private set
    private val context: Context?
        get() = contextRef?.get()

    init {
        contextRef = WeakReference(context)
        // Inflated without a parent, so the popup's size comes from the width and height passed to
        // the constructor.
        contentView = LayoutInflater.from(context).inflate(layoutId, null)
        popupWindow = PopupWindow(contentView, width, height)
        popupWindow!!.isFocusable = true
        popupWindow!!.isOutsideTouchable = true
        // Registering this instance makes onDismiss run on whatever closes the popup, including
        // outside touches, which is what undoes dimBackground.
        popupWindow!!.setOnDismissListener(this)
    }

    fun dismiss() {
        if (popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        }
    }


    /**
     * Android 7.0 及以上且高度为 MATCH_PARENT 时，将高度设为目标视图下方的屏幕高度
     */
    fun adjustHeight(targetView: View) {
        // -1 is MATCH_PARENT; for example, a 2000 px screen with the target's bottom at 300 px
        // gives a height of 1700, so the popup fills only the space below the anchor.
        if (Build.VERSION.SDK_INT >= 24 && popupWindow!!.height == -1) {
            val rect = Rect()
            targetView.getGlobalVisibleRect(rect)
            val screenHeight = targetView.resources.displayMetrics.heightPixels
            val popUpHeight = screenHeight - rect.bottom
            popupWindow!!.height = popUpHeight
        }
    }

    /** 昏暗背景  */
    fun dimBackground() {
        try {
            var activity: Activity? = null
            // Only an Activity has a window to change; other contexts fall through with no effect.
            if (context is Activity) {
                activity = context as Activity?
            }
            if (activity != null) {
                val lp = activity.window.attributes
                lp.alpha = 0.4f
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                activity.window.attributes = lp
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * 居中显示
     */
    fun showAtCenter(targetView: View, offsetX: Int, offsetY: Int) {
        if (!popupWindow!!.isShowing) {
            // The centered and top placements clear the background drawable first, while the
            // drop-down paths keep whatever drawable is set.
            popupWindow!!.setBackgroundDrawable(null)
            popupWindow!!.showAtLocation(targetView, Gravity.CENTER, offsetX, offsetY)
        }
    }

    /**
     * 顶部显示
     */
    fun showAtTop(targetView: View, offsetX: Int, offsetY: Int) {
        if (!popupWindow!!.isShowing) {
            popupWindow!!.setBackgroundDrawable(null)
            popupWindow!!.showAtLocation(targetView, Gravity.TOP or Gravity.CENTER_HORIZONTAL, offsetX, offsetY)
        }
    }

    /**
     * 下拉显示
     */
    fun showAsDropDown(targetView: View) {
        if (!popupWindow!!.isShowing) {
            // Runs before showing so that the height in effect at display time is the one measured
            // below the anchor.
            adjustHeight(targetView)
            popupWindow!!.showAsDropDown(targetView)
        }
    }

    /**
     * 下拉显示
     */
    fun showAsDropDown(targetView: View, xOffset: Int, yOffset: Int) {
        if (!popupWindow!!.isShowing) {
            adjustHeight(targetView)
            popupWindow!!.showAsDropDown(targetView, xOffset, yOffset)
        }
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {}

    override fun onDismiss() {
        try {
            var activity: Activity? = null
            if (context is Activity) {
                activity = context as Activity?
            }
            if (activity != null) {
                val lp = activity.window.attributes
                // Restores full opacity even if dimBackground was never called, so a dismissal
                // always leaves the window undimmed.
                lp.alpha = 1f
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                activity.window.attributes = lp
            }
        } catch (ignored: Exception) {
        }
    }
}
