/* Stand-in for the AnyThink (TopOn) ad SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.anythink.core.api;

public interface ATAdSourceStatusListener {
    void onAdSourceBiddingAttempt(ATAdInfo info);

    void onAdSourceBiddingFilled(ATAdInfo info);

    void onAdSourceBiddingFail(ATAdInfo info, AdError error);

    void onAdSourceAttempt(ATAdInfo info);

    void onAdSourceLoadFilled(ATAdInfo info);

    void onAdSourceLoadFail(ATAdInfo info, AdError error);
}
