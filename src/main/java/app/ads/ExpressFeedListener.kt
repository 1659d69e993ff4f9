/*
 * Receives show and click events for one express feed ad.
 */
package app.ads

/**
 * @des 广告交互类
 */
interface ExpressFeedListener {
    fun onShow(expressFeed: ExpressFeed<*>?)
    fun onClick(expressFeed: ExpressFeed<*>?)
}
