/* Stand-in for the AnyThink (TopOn) ad SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.anythink.nativead.api;

import android.content.Context;

import adstandin.AdStandIn;
import com.anythink.core.api.ATBaseLoader;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative extends ATBaseLoader {
    private final ATNativeNetworkListener listener;
    private Map<String, Object> localExtra;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        super(placementId, 0);
        this.listener = listener;
        AdStandIn.track(context);
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        // The map is stored but never read, so it has no effect on the request, unlike the real
        // SDK.
        this.localExtra = localExtra;
    }

    public void makeAdRequest() {
        startLoad();
    }

    /** Hands out the loaded ad. */
    public NativeAd getNativeAd() {
        if (loaded == null) return null;
        NativeAd ad = new NativeAd(loaded);
        return ad;
    }

    @Override
    protected void onLoaded() {
        if (listener != null) listener.onNativeAdLoaded();
    }

    @Override
    protected void onLoadFailed(AdError error) {
        if (listener != null) listener.onNativeAdLoadFail(error);
    }
}
