/* Stand-in for the Tencent GDT ad SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.qq.e.ads.rewardvideo;

import com.qq.e.ads.LiteAbstractAD;

public class RewardVideoAD extends LiteAbstractAD {
    public RewardVideoAD(String posId) {
        super(posId);
    }

    public int getRewardAdType() {
        return 0;
    }
}
