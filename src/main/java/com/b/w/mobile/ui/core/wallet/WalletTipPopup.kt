/*
 * Shows a short-lived tip popup at the top of an activity's window, with a logo, an optional
 * picture, a title, a description and a clickable area. The companion holds one stored tip:
 * showTip and showOnCurrentActivity dismiss the stored one, build a new one and fill it, but only
 * showOnCurrentActivity also shows it, and showExisting shows the stored tip later. All delayed
 * work runs on one main-thread handler. Calling dismiss cancels that work and clears the stored
 * tip, so showExisting then does nothing until a new tip is built.
 */
package com.b.w.mobile.ui.core.wallet

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.config.ActivityLifecycleTracker
import app.config.PopupHelper
import com.b.w.mobile.ui.core.R

/**
 * Singleton popup wallet tip
 */
class WalletTipPopup(context: Context) {

    private lateinit var popup: PopupHelper
    private var handler: Handler? = null
    private lateinit var clickView: View
    private lateinit var logoView: ImageView
    private lateinit var picView: ImageView
    private lateinit var titleView: TextView
    private lateinit var descView: TextView

    init {
        // The handler is bound to the main looper, so the delayed retry and the auto-dismiss run
        // on the UI thread.
        handler = Handler(Looper.getMainLooper())
        popup = PopupHelper(context, -1, -1,
            R.layout.B9nnnnnB617)
        // The popup is not focusable, so it does not take input focus from the activity
        // underneath.
        popup.popupWindow?.setFocusable(false)
        popup.popupWindow?.setOutsideTouchable(false)
        popup.popupWindow?.animationStyle = R.style.A2kk96kkAk
        // Each view is looked up once here, and contentView!! throws if PopupHelper built no
        // content view.
        clickView = popup.contentView!!.findViewById(R.id.Hyy6yyH140y)
        logoView = popup.contentView!!.findViewById(R.id.Dz6z942zzzD)
        picView = popup.contentView!!.findViewById(R.id.Eggg5g126gE)
        titleView = popup.contentView!!.findViewById(R.id.LffL9316fff)
        descView = popup.contentView!!.findViewById(R.id.Ja785a6Jaaa)
    }

    fun setLogo(resId: Int) {
        // A resource id of 0 means no logo, and the layout's own image stays.
        if (resId != 0) {
            logoView?.setImageResource(resId)
        }
    }

    fun setPicture(resId: Int) {
        // An id of 0 hides the picture, and a later non-zero id only sets the image without
        // changing visibility.
        if (resId == 0) {
            picView.visibility = View.GONE
        } else {
            picView?.setImageResource(resId)
        }
    }

    fun setTitle(resId: Int) {
        // getString throws Resources.NotFoundException for an id that does not exist, including 0.
        titleView?.text = clickView.context?.getString(resId)
    }

    fun setDescription(resId: Int) {
        descView?.text = clickView.context?.getString(resId)
    }

    fun setOnClickListener(clickListener: View.OnClickListener?) {
        clickView.setOnClickListener(clickListener)
    }

    /**
     * Shows the popup over the activity's decor view and dismisses it after five seconds.
     */
    fun show(activity: Activity) {
        val contentView = activity.window.decorView

        // A null window token means the decor view is not attached yet. The code retries once
        // after 200 ms, and showAtTopIfAttached gives up silently if the view is still detached or
        // the activity is finishing.
        if (contentView.windowToken == null) {
            // Decor view not attached yet: try again shortly
            handler?.postDelayed({ showAtTopIfAttached(contentView, activity) }, 200)
        } else {
            popup.showAtTop(contentView, 0, 0)
        }

        // Auto-dismiss
        handler?.postDelayed({ dismiss() }, 5000)
    }

    fun showIfAttached(view: View, activity: Activity) {
        if (view.windowToken != null && !activity.isFinishing) {
            popup.showAtTop(view, 0, 0)
        }
    }

    fun showAtTopIfAttached(view: View, activity: Activity) {
        if (view.windowToken != null && !activity.isFinishing) {
            popup.showAtTop(view, 0, 0)
        }
    }

    fun dismiss() {
        popup?.dismiss()
        // Passing null removes every pending callback, so both the retry and the 5000 ms dismissal
        // are cancelled.
        handler?.removeCallbacksAndMessages(null)
        // This clears the stored tip whichever tip is stored.
        instance = null
    }

    companion object {
        private var instance: WalletTipPopup? = null

        /**
         * Replaces the current tip with a new, filled one without showing it.
         */
        fun showTip(activity: Activity, logoResId: Int, picResId: Int,
                   titleResId: Int, descResId: Int,
                   clickListener: View.OnClickListener?) {
            // A finishing activity leaves the stored tip untouched.
            if (activity.isFinishing) return
            // The previous tip's dismiss sets instance to null, and the next lines reassign it.
            instance?.dismiss()

            val tip = WalletTipPopup(activity)
            // The tip is stored before the setters run, because the setters are called through
            // instance.
            instance = tip
            if (tip.popup == null) {
                tip.dismiss()
                return
            }
            tip.setOnClickListener(clickListener)
            instance?.setLogo(logoResId)
            instance?.setPicture(picResId)
            instance?.setTitle(titleResId)
            instance?.setDescription(descResId)
        }

        fun clearInstance() {
            instance = null
        }

        /**
         * Creates a new tip on the current activity and shows it.
         */
        fun showOnCurrentActivity(logoResId: Int, picResId: Int, titleResId: Int,
                                 descResId: Int,
                                 clickListener: View.OnClickListener?) {
            // The activity comes from the lifecycle tracker, not from the caller.
            val activity = ActivityLifecycleTracker.instance.currentActivity
            if (activity != null && !activity.isFinishing) {
                instance?.dismiss()

                val tip = WalletTipPopup(activity)
                instance = tip
                if (tip.popup == null) {
                    tip.dismiss()
                    return
                }
                tip.setOnClickListener(clickListener)
                instance?.setLogo(logoResId)
                instance?.setPicture(picResId)
                instance?.setTitle(titleResId)
                instance?.setDescription(descResId)
                // Showing queues the 5000 ms auto-dismiss, plus a 200 ms retry if the window is
                // not attached yet.
                instance?.show(activity)
            }
        }

        /**
         * Shows the current tip, if there is one.
         */
        fun showExisting(activity: Activity) {
            if (instance != null) {
                instance!!.show(activity)
            }
        }
    }
}
