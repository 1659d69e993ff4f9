/*
 * Callback reporting that an express feed ad took a given position.
 */
package app.ads

/**
 * @des 广告加载成功监听
 */
interface AdPositionListener {
    fun onPositionChanged(adPosition: Int, expressFeed: ExpressFeed<*>)
}
