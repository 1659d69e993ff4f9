/*
 * Gives dialogs a shared base: subclasses supply a view binding through inflateBinding and fill it
 * in setupViews, while the base sizes and styles the window, reports page events to Analytics and
 * guards show and dismiss calls. onCreateView stores binding before onViewCreated styles the
 * window and calls setupViews, so subclasses can read binding there. Listeners are plain fields
 * set directly or through the setters, and only onDismissListener is invoked here, on dismissal.
 * Several helpers act on the host only when it is a BaseActivity.
 */
package com.b.w.mobile.ui.core

import analytics.Analytics
import app.config.ActivityAttacher
import app.config.Task
import app.config.TextConsumer as Writer
import text.StringTable
import app.wallet.WalletItemListener
import MiraTix.AccessChecker

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.CallSuper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding

abstract class BaseDialog<VB : ViewBinding> : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * callers unsure of timing should check isBindingInitialized first.
     */
    lateinit var binding: VB

    fun isBindingInitialized(): Boolean = ::binding.isInitialized

    var onAffirmListener: Writer? = null
    var onDismissListener: ActivityAttacher? = null
    var onCloseDismissListener: Task? = null
    var onCancelListener: WalletItemListener? = null

    abstract val screenName: String

    fun setOnAffirmListenerAlt(onAffirmListener: Writer?) {
        this.onAffirmListener = onAffirmListener
    }

    fun setOnDismissListenerAlt(onDialogDismissListener: ActivityAttacher?) {
        onDismissListener = onDialogDismissListener
    }

    fun setOnCloseDismissListenerAlt(onDialogCloseDismissListener: Task?) {
        onCloseDismissListener = onDialogCloseDismissListener
    }

    /**
     * Forwards to the Alt setter; JvmName fixes the method name Java callers see.
     */
    @JvmName("setOnDismissListenerTo")
    fun setOnDismissListener(onDialogDismissListener: ActivityAttacher?) = setOnDismissListenerAlt(onDialogDismissListener)

    @JvmName("setOnCloseDismissListenerTo")
    fun setOnCloseDismissListener(onDialogCloseDismissListener: Task?) = setOnCloseDismissListenerAlt(onDialogCloseDismissListener)

    /**
     * Does nothing while dialog is null, for example before the dialog has been created.
     */
    fun setCanceledOnTouchOutside(cancel: Boolean) {
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    /**
     * Ignored when the host is null or not a BaseActivity; requireActivity is reached only after
     * that check passes.
     */
    fun showHintRes(hintTextRes: Int) {
        if (activity is BaseActivity)
            (activity as BaseActivity).showLoadingResIn(hintTextRes,requireActivity().supportFragmentManager)
    }

    fun showHintText(hintText : String = "") {
        if (activity is BaseActivity)
            (activity as BaseActivity).showLoadingDialog(hintText,requireActivity().supportFragmentManager)
    }

    /**
     * The isAdded guard turns dismissing an unattached dialog into a no-op instead of passing it
     * on to DialogFragment.
     */
    override fun dismiss() {
        if (isAdded) {
            super.dismiss()
        }
    }

    override fun dismissAllowingStateLoss() {
        if (isAdded) {
            super.dismissAllowingStateLoss()
        }
    }

    abstract fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateBinding(inflater, container)
        return binding.root
    }


    /**
     * Default window size is full width and content height; subclasses override these together
     * with gravity, dim and animation.
     */
    open val width: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    open val height: Int get() = ViewGroup.LayoutParams.WRAP_CONTENT

    open val gravity: Int get() = Gravity.CENTER

    // 0 keeps the default window animations
    open val animationStyle: Int get() = 0

    open val dimAmount: Float get() = 0.5f

    open val isTrackingEnabled: Boolean get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // When no dialog or window exists, none of this styling applies, yet analytics and
        // setupViews still run below.
        dialog?.window?.apply {
            setLayout(width, height)
            setGravity(gravity)
            setDimAmount(this@BaseDialog.dimAmount)
            // FLAG_SECURE keeps the window out of screenshots and non-secure displays, added only
            // when AccessChecker allows it.
            if (AccessChecker.isAllowed())
                addFlags(WindowManager.LayoutParams.FLAG_SECURE)

            if(animationStyle != 0)
                setWindowAnimations(animationStyle)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setType(WindowManager.LayoutParams.LAST_APPLICATION_WINDOW)
            // A colour value of 0 is fully transparent, so the layout's own background replaces
            // the default window frame.
            setBackgroundDrawable(ColorDrawable(0))
        }

        if(isTrackingEnabled)
            // Built the same way in onPause and onResume so the created, paused and resumed events
            // share one page name.
            Analytics.onPageCreated(screenName + StringTable.get("", ""))
        setupViews()
    }


    abstract fun setupViews()

    override fun onPause() {
        super.onPause()
        if(isTrackingEnabled)
            Analytics.onPagePaused(screenName + StringTable.get("", ""))
    }

    override fun onResume() {
        super.onResume()
        if(isTrackingEnabled)
            Analytics.onPageResumed(screenName + StringTable.get("", ""))
    }

    @CallSuper
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // requireActivity throws IllegalStateException if the fragment is already detached when
        // the dismissal arrives.
        onDismissListener?.attach( requireActivity())
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The guard stops a second add of the same fragment; commitAllowingStateLoss lets the
            // dialog show after state is saved, and any exception is swallowed, so a failed show
            // gives no signal.
            if (!isAdded && !isVisible && !isRemoving) {
                val transaction: FragmentTransaction = manager.beginTransaction()
                transaction.add(this, tag)
                transaction.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            // Failures while showing are ignored
        }
    }

    /**
     * Unlike show, this commits synchronously and lets exceptions propagate.
     */
    override fun showNow(manager: FragmentManager, tag: String?) {
        if (!isAdded && !isVisible && !isRemoving) {
            val transaction: FragmentTransaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitNowAllowingStateLoss()
        }
    }

    /**
     * Each notify method calls one BaseActivity method on the host and is a no-op when there is no
     * host or it is another type.
     */
    fun notifyActivityFirstAction() {
        activity?.let { if (it is BaseActivity) it.dismissAdDialog() }
    }

    fun notifyActivitySecondAction() {
        activity?.let { if (it is BaseActivity) it.handleSecondAction() }
    }

    fun notifyActivityThirdAction() {
        activity?.let { if (it is BaseActivity) it.showAdDialog() }
    }

    fun notifyActivityFourthAction() {
        activity?.let { if (it is BaseActivity) it.showRemittingDialog() }
    }

}
