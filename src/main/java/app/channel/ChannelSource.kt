package app.channel

/**
 * 获取渠道号的来源
 */
interface ChannelSource {
    /**
     * 拿到平台类型
     */
    fun getPlatform(): ChannelPlatform

    /**
     * 拿到渠道号或空
     */
    fun get(): String?
}
