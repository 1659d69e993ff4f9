/*
 * Hosts a WebAgent-driven web page inside the binding's container and relays the page's events to
 * an optional listener. initViews reads an int argument to build the HostClient, registers a
 * UserInfoBridge, then creates, readies and loads the agent. The fragment's pause, resume and
 * destroy callbacks are passed on to the agent's lifeCycle. Every use of agent inside this class
 * first checks isInitialized, because agent is only assigned at the end of initViews.
 */
package com.b.w.mobile.ui.core.feedback

import agent.WebAgent
import text.StringTable
import app.web.ChromeClient
import app.web.HostClient
import app.web.WebPageListener
import app.webview.UserInfoBridge
import app.webview.WebChromeHandler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.databinding.FragmentWebBinding

open class FeedbackFragment : BaseFragment<FragmentWebBinding>(), WebPageListener {

    /**
     * Stays unset until initViews finishes building and loading the agent, so the helper methods
     * and lifecycle callbacks skip it before then.
     */
    lateinit var agent: WebAgent

    @JvmField
    var webPageListener : WebPageListener? = null

    override val pageName: String get() = StringTable.get("", "")

    override fun shouldTrackPage(): Boolean = false

    @CallSuper
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWebBinding {
        return FragmentWebBinding.inflate(inflater, container, false)
    }

    @CallSuper
    override fun initViews() {

        // If there are no arguments, or the key is missing, the value is 0, and that 0 is passed
        // to HostClient.
        val type = arguments?.getInt(StringTable.get("", "")) ?: 0

        val builder = WebAgent.with(this)
            .attachTo(binding.container, FrameLayout.LayoutParams(-1, -1))
            .builder()
            .setChromeHandler(WebChromeHandler(this, requireActivity()))
            .setHostClient(HostClient(type, this))
            .setChromeClient(ChromeClient())
            .setCheckMode(WebAgent.CheckMode.STRICT_CHECK)
        builder.addBridge(StringTable.get("", ""), UserInfoBridge())
        // agent is assigned only after create, ready and load all return, so an exception in any
        // of them leaves it uninitialized.
        agent = builder.create().ready().load(StringTable.get("", ""))
    }

    // Page events are only forwarded while this fragment is resumed.
    override fun onPageStarted(url: String?) {
        if (isResumed) {
            webPageListener?.onPageStarted(url)
        }
    }

    override fun onError(e: java.lang.Exception) {
        if (isResumed) {
            webPageListener?.onError(e)
        }
    }

    override fun onTitleReceived(title: String?) {
        if (isResumed) {
            webPageListener?.onTitleReceived(title)
        }
    }

    override fun onPageFinished(url: String?) {
        if (isResumed) {
            webPageListener?.onPageFinished(url)
        }
    }

    /**
     * If initViews has not run yet, the value is dropped without any error.
     */
    fun putBridgeValue(name: String, value: Any) {
        if (this::agent.isInitialized) {
            agent.userInfo.put(name, value)
        }
    }

    fun isAgentReady() : Boolean {
        // The isInitialized check comes first, so isReady is never called on an unset agent.
        return this::agent.isInitialized && agent.isReady()
    }

    /**
     * Replaces any earlier listener, so only one listener receives the forwarded events.
     */
    fun setWebPageListener(listener: WebPageListener) {
        this.webPageListener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::agent.isInitialized) {
            agent.lifeCycle.onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        if (this::agent.isInitialized) {
            agent.lifeCycle.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (this::agent.isInitialized) {
            agent.lifeCycle.onResume()
        }
    }
}
