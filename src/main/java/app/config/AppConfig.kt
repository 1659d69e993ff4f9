/*
 * Groups nullable application settings; three fields are reassignable, the other six are fixed
 * once constructed.
 */
package app.config

/**
 * Only splashEnabled defaults to null, so every other argument must be passed, even if null.
 */
data class AppConfig(
    var pureAdditionalAd:Boolean?,
    var pureShowAd:Boolean?,
    val wechatAppId:String?,
    val mapAppKey:String?,
    val stdEcpm:Int?,
    var appRewardSystem:RewardConfig?,
    val recallNotificationConfig: IntervalStyles?,
    val recallShortcutConfig: Delay?,
    val splashEnabled: Boolean? = null
)
