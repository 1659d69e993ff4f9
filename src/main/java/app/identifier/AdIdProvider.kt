package app.identifier

interface AdIdProvider {

    /**
     * 检查设备是否支持对应的广告标识库。
     */
    fun isAvailable(): Boolean

    /**
     * 获取广告标识符。
     *
     * @param getter 回调，成功返回 AdId，失败返回异常。
     */
    fun fetchAdId(getter: IdCallback?)
}
