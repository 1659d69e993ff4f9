/* Stand-in for the AnyThink (TopOn) ad SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
