package app.web

/**
 * web活动监听器
 */
interface WebPageListener {
    /**
     * 开始请求网页
     */
    fun onPageStarted(url:String?)

    /**
     * 完成请求网页
     */
    fun onPageFinished(url:String?)

    /**
     * 接受网页标题
     */
    fun onTitleReceived(title:String?)

    /**
     * 请求网页异常
     */
    fun onError(e:Exception)
}
