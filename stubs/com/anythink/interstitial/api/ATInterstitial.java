/* Stand-in for the AnyThink (TopOn) ad SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adstandin.AdStandIn;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseLoader;
import com.anythink.core.api.AdError;

public class ATInterstitial extends ATBaseLoader {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(placementId, 3);
        AdStandIn.track(context);
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        startLoad();
    }

    /** Shows the loaded ad: show, video start and end, close. */
    public void show(Activity activity) {
        ATAdInfo info = loaded;
        if (info == null) {
            if (listener != null) listener.onInterstitialAdVideoError(new AdError("4003", "not ready"));
            return;
        }
        View view = AdStandIn.draw(activity, null);
        // The listener is private and this class never calls onInterstitialAdClicked, so this stub
        // reports no click, unlike the AnyThink SDK, which reports a tap on a shown ad.
        AdStandIn.post(() -> {
            if (listener == null) return;
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdVideoStart(info);
        });
        AdStandIn.postClose(() -> {
            AdStandIn.remove(view);
            if (listener == null) return;
            listener.onInterstitialAdVideoEnd(info);
            listener.onInterstitialAdClose(info);
        });
    }

    @Override
    protected void onLoaded() {
        if (listener != null) listener.onInterstitialAdLoaded();
    }

    @Override
    protected void onLoadFailed(AdError error) {
        if (listener != null) listener.onInterstitialAdLoadFail(error);
    }
}
