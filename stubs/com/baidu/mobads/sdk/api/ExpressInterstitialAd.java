/* Stand-in for the Baidu mobads SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adstandin.AdStandIn;

public class ExpressInterstitialAd extends BaiduAd {
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        super(adPlaceId);
        AdStandIn.track(context);
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        startLoad();
    }

    /** Shows over the activity: exposed, then closed. */
    public void show(Activity activity) {
        if (!loaded) {
            if (listener != null) listener.onADExposureFailed();
            return;
        }
        View view = AdStandIn.draw(activity, null);
        // The listener is private, and only the load, cache, no-ad, exposure and close callbacks
        // fire here, so this stub reports no click, unlike the Baidu SDK.
        AdStandIn.post(() -> {
            if (listener != null) listener.onADExposed();
        });
        AdStandIn.postClose(() -> {
            AdStandIn.remove(view);
            if (listener != null) listener.onAdClose();
        });
    }

    @Override
    void onLoaded() {
        if (listener == null) return;
        listener.onADLoaded();
        listener.onAdCacheSuccess();
    }

    @Override
    void onFailed(int code, String message) {
        if (listener != null) listener.onNoAd(code, message);
    }
}
