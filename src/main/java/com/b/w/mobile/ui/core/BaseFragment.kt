/*
 * Gives each page fragment a view binding, helpers that pass loading and hint dialogs to a hosting
 * BaseActivity, and page analytics. The lifecycle sets the order: onCreateView assigns binding,
 * onViewCreated reports creation, may secure the window and then calls initViews, onResume records
 * a start time, and onPause reports the time since then. Subclasses supply the binding, the view
 * setup and pageName, and can turn tracking off through shouldTrackPage.
 */
package com.b.w.mobile.ui.core

import analytics.Analytics
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import MiraTix.AccessChecker
import strings.Strings

/**
 * 基类分页
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    /**
     * Assigned in onCreateView, so reading it before then throws; hideKeyboard checks
     * isInitialized first for that reason.
     */
    lateinit var binding: VB
    /**
     * Elapsed-realtime timestamp in milliseconds from the latest onResume; onPause subtracts it,
     * e.g. resumed at 10000 and paused at 13500 reports a duration of 3500.
     */
    var lastResumedAt: Long = 0;
    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB;
    abstract fun initViews()
    abstract val pageName: String;
    /**
     * 是否需要统计页面信息
     */
    open fun shouldTrackPage(): Boolean {
        return true;
    }

    /**
     * Uses the nullable activity, so it does nothing when the fragment is detached or the host is
     * not a BaseActivity, whereas the hint methods below use requireActivity and throw when
     * detached.
     */
    fun showLoading() {
        activity?.let {
            if (it is BaseActivity) {
                it.showAdDialog()
            }
        }

    }

    fun hideLoading() {
        activity?.let {
            if (it is BaseActivity) {
                it.dismissAdDialog()
            }
        }
    }

    fun showHintResource(hintTextRes: Int) {
        requireActivity().let {
            if (it is BaseActivity) {
                it.showLoadingResIn(hintTextRes, requireActivity().supportFragmentManager)
            }
        }
    }

    fun showHint(hintText: String = "") {
        requireActivity().let {
            if (it is BaseActivity) {
                it.showLoadingDialog(hintText, requireActivity().supportFragmentManager)
            }
        }
    }

    fun hideLoadingDialog() {
        requireActivity().let {
            if (it is BaseActivity) {
                it.dismissLoadingDialog()
            }
        }
    }

    fun hideKeyboard() {
        if (this::binding.isInitialized && context != null) {
            val inputMethodManager =
                context!!.getSystemService(Strings.get("", "")) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                binding.root.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateBinding(inflater, container)
        return binding.root;
    }

    override fun onPause() {
        super.onPause()
        if(shouldTrackPage()) {
            Analytics.duration(
                pageName + Strings.get("", ""),
                SystemClock.elapsedRealtime() - lastResumedAt
            )
        }
    }

    override fun onResume() {
        super.onResume()
        lastResumedAt = SystemClock.elapsedRealtime()
        if(shouldTrackPage()) {
            Analytics.pageResumed(pageName + Strings.get("", ""))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if(shouldTrackPage()) {
            Analytics.pageCreated(pageName + Strings.get("", ""));
        }
        // When AccessChecker.isAllowed returns true, FLAG_SECURE is added to the host activity's
        // whole window, not only this fragment's view, and this code never clears it.
        if (AccessChecker.isAllowed()) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Called last so subclass setup sees an assigned binding and any window flag already
        // applied.
        initViews()
    }
}
