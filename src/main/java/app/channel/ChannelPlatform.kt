package app.channel

/**
 * 渠道平台类型
 */
sealed class ChannelPlatform {
    /**
     * 通用渠道号
     */
    object Generic : ChannelPlatform()

    /**
     * 快手turbo多渠道打包
     */
    object Turbo : ChannelPlatform()

    /**
     * apk归档渠道(多渠道打包)
     */
    object Apk : ChannelPlatform()
}
