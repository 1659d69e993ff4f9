/* Stand-in for the Pangle/GroMore (bytedance openadsdk) SDK, which is not served here: no network. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTAdNative {
    private final Activity activity;

    TTAdNative(Activity activity) {
        this.activity = activity;
        adstandin.AdStandIn.track(activity);
    }
}
