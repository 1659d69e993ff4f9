/*
 * Hosts an embedded browser in a fragment. initViews builds a WebAgent inside the binding's web
 * container, taking the URL, load mode and optional request body from getUrl or the arguments,
 * then posts or loads that URL. Pause, resume and destroy are forwarded to the agent only after
 * agentWeb has been assigned, which happens at the end of initViews. Page start, finish, title and
 * error events reach the optional listener only while the fragment is resumed. Subclasses can
 * supply the URL and extra params by overriding getUrl and getExtraParams.
 */
package com.b.w.mobile.ui.core.web

import webagent.WebAgent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import text.StringTable
import app.web.ChromeClient
import app.web.HostClient
import app.web.TitleWebChromeClient
import app.web.WebPageListener
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.databinding.FragmentWebBinding

/**
 * 内置浏览器宿主 Fragment。
 *
 * - 创建 [WebAgent] 并转发 Fragment 生命周期；
 * - 在页面处于 resumed 状态时把页面回调转发给 [WebPageListener]。
 */
open class WebFragment : BaseFragment<FragmentWebBinding>(), WebPageListener {

	/** WebAgent 实例，用于生命周期转发、参数设置和就绪检查。 */
	lateinit var agentWeb: WebAgent

	/** 页面事件监听器。 */
	private var webPageListener: WebPageListener? = null

	override val pageName: String
		get() = StringTable.lookup("", "")

	@CallSuper
	override fun initViews() {
		// 优先使用 getUrl()，为空时从 arguments 中读取
		var url = getUrl()
		// A non-null result from getUrl wins. The argument is read only when getUrl returns null,
		// and url may still be null after this.
		if (url == null) {
			url = this.arguments?.getString(StringTable.lookup("", ""))
		}
		// If the arguments are null, the load mode falls back to 0 through the elvis operator.
		val loadModel = this.arguments?.getInt(StringTable.lookup("", "")) ?: 0
		// A non-null body here makes the loader use postUrl instead of loadUrl below.
		val postationByte = this.arguments?.getByteArray(StringTable.lookup("", ""))
		// 构建 WebAgent
		val agentBuilder = WebAgent.create(this)
			.setContent(binding.webContainer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
			.createAgentWeb()
			.setWebChromeClient(TitleWebChromeClient(this))
			.setWebViewClient(HostClient(loadModel, this))
			.setChromeClient(ChromeClient())
			.setCheckMode(WebAgent.CheckMode.STRICT_CHECK)

		// 添加子类提供的额外参数
		getExtraParams()?.forEach {
			// Extra params are added to the builder before ready() and go() are called.
			agentBuilder.addParam(it.key, it.value)
		}
		val ready = agentBuilder.ready()
		val loader = ready.go()
		// agentWeb is assigned only here. Until then, lifecycle forwarding and addJsParam do
		// nothing, and isWebReady returns false.
		agentWeb = if (postationByte != null) {
			loader.postUrl(url, postationByte)
		} else {
			loader.loadUrl(url)
		}
	}

	override fun onPageStarted(url: String?) {
		// Events that arrive while the fragment is not resumed are dropped, not queued for later.
		if (isResumed) {
			webPageListener?.onPageStarted(url)
		}
	}

	override fun onPageFinished(url: String?) {
		if (isResumed) {
			webPageListener?.onPageFinished(url)
		}
	}

	/**
	 * 获取加载的 URL。
	 *
	 * @return URL
	 */
	open fun getUrl(): String? {
		return null
	}

	open fun getExtraParams(): Map<String, Any>? {
		return null
	}

	/**
	 * 向 WebAgent 添加参数，WebAgent 尚未创建时忽略。
	 *
	 * @param key   参数名
	 * @param value 参数值
	 */
	fun addJsParam(key: String, value: Any) {
		// Calls made before initViews has assigned agentWeb are ignored silently.
		if (::agentWeb.isInitialized) {
			agentWeb.jsParams.put(key, value)
		}
	}

	/**
	 * 设置页面事件监听器。
	 *
	 * @param webPageListener 监听器
	 */
	fun setWebPageListener(webPageListener: WebPageListener) {
		this.webPageListener = webPageListener
	}

	/**
	 * 标题接收事件回调。
	 *
	 * @param title 标题
	 */
	override fun onTitleReceived(title: String?) {
		if (isResumed) {
			webPageListener?.onTitleReceived(title)
		}
	}

	/**
	 * 错误事件回调。
	 *
	 * @param e 错误
	 */
	override fun onError(e: Exception) {
		if (isResumed) {
			webPageListener?.onError(e)
		}
	}

	/**
	 * WebView 是否已就绪。
	 *
	 * @return 是/否
	 */
	fun isWebReady(): Boolean {
		// Returns false before initViews has assigned agentWeb, and otherwise reports the agent's
		// own readiness.
		return ::agentWeb.isInitialized && agentWeb.isReady()
	}

	@CallSuper
	override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentWebBinding {
		return FragmentWebBinding.inflate(inflater, container, false)
	}

	override fun onDestroy() {
		super.onDestroy()
		if (::agentWeb.isInitialized) {
			agentWeb.webLifeCycle.onDestroy()
		}
	}

	override fun onPause() {
		super.onPause()
		if (::agentWeb.isInitialized) {
			agentWeb.webLifeCycle.onPause()
		}
	}

	override fun onResume() {
		super.onResume()
		if (::agentWeb.isInitialized) {
			agentWeb.webLifeCycle.onResume()
		}
	}

	companion object {


		/**
		 * 构建 WebFragment 实例的帮助方法。
		 *
		 * @param url       网页链接
		 * @param loadModel 页面加载模式
		 * @param byteArray 请求体数据
		 */
		@JvmStatic
		fun newInstance(url: String, loadModel: Int = 0, byteArray: ByteArray? = null): WebFragment {
			// Creates a plain WebFragment, not a subclass, and stores the URL, load mode and body
			// in its arguments under StringTable keys. A null byteArray is stored as is.
			val args = Bundle()
			val fragment = WebFragment()
			args.putString(StringTable.lookup("", ""), url)
			args.putInt(StringTable.lookup("", ""), loadModel)
			args.putByteArray(StringTable.lookup("", ""), byteArray)
			fragment.arguments = args
			return fragment
		}
	}
}
