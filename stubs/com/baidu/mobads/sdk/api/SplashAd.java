/* Stand-in for the Baidu mobads SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import adstandin.AdStandIn;

public class SplashAd extends BaiduAd {
    private SplashInteractionListener listener;
    private final RequestParameters parameters;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        super(adPlaceId);
        this.parameters = parameters;
        this.listener = listener;
        AdStandIn.track(context);
    }

    public void load() {
        startLoad();
    }

    /** Shows in the container: present, exposed, then dismissed. */
    public void show(ViewGroup container) {
        if (!loaded) {
            if (listener != null) listener.onAdFailed("not ready");
            return;
        }
        View view = AdStandIn.draw(null, container);
        // The listener is private, and only the load, cache, failure, present, exposure and
        // dismiss callbacks fire here, so this stub reports no click, unlike the Baidu SDK.
        AdStandIn.post(() -> {
            if (listener == null) return;
            listener.onAdPresent();
            listener.onAdExposed();
        });
        AdStandIn.postClose(() -> {
            AdStandIn.remove(view);
            if (listener != null) listener.onAdDismissed();
        });
    }

    public void destroy() {
        listener = null;
    }

    @Override
    void onLoaded() {
        if (listener == null) return;
        listener.onADLoaded();
        listener.onAdCacheSuccess();
    }

    @Override
    void onFailed(int code, String message) {
        if (listener != null) listener.onAdFailed(message);
    }
}
