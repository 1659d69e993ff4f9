package app.ads

/**
 * @des 广告加载器
 */
interface AdLoader {
    fun loadAd()

    fun destroy()

}
