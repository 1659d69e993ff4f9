/*
 * A single no-argument hook, handed to implementers through
 * RewardVerifiable.setRewardVerifyCallback.
 */
package ads.loader

/** 奖励回调接口。 */
interface RewardVerifyCallback {
    fun onRewardVerify()
}
