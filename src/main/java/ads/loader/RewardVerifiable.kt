package ads.loader

/** 可设置奖励验证回调的接口。 */
interface RewardVerifiable {
    /** 注入奖励验证回调。 */
    fun setRewardVerifyCallback(onRewardVerifyCallback: RewardVerifyCallback)
}
