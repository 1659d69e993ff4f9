/* Stand-in for the Pangle/GroMore (bytedance openadsdk) SDK, which is not served here: no network. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTAdManager {
    public TTAdNative createAdNative(Activity activity) {
        return new TTAdNative(activity);
    }
}
