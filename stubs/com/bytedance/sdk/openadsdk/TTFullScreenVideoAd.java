/* Stand-in for the Pangle/GroMore (bytedance openadsdk) SDK, which is not served here: no network. */
package com.bytedance.sdk.openadsdk;

public interface TTFullScreenVideoAd extends TTClientBidding {
}
