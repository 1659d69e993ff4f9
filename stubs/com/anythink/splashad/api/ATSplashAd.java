/* Stand-in for the AnyThink (TopOn) ad SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import adstandin.AdStandIn;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseLoader;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd extends ATBaseLoader {
    private final ATSplashAdListener listener;
    private Map<String, Object> localExtra;

    /**
     * The timeout and default config arguments are ignored here; in the AnyThink SDK they bound
     * the fetch time and name a fallback ad source.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int timeout, String defaultConfig) {
        super(placementId, 4);
        this.listener = listener;
        AdStandIn.track(context);
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void loadAd() {
        startLoad();
    }

    /** Shows the loaded ad in the container, then dismisses it. */
    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = loaded;
        if (info == null) {
            listener.onNoAdError(new AdError("4003", "not ready"));
            return;
        }
        View view = AdStandIn.draw(activity, container);
        AdStandIn.post(() -> listener.onAdShow(info));
        AdStandIn.postClose(() -> {
            AdStandIn.remove(view);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
    }

    @Override
    protected void onLoaded() {
        // Always reports false here, and onAdLoadTimeout is never called, unlike the AnyThink SDK,
        // which reports a load that ran past the fetch timeout.
        listener.onAdLoaded(false);
    }

    @Override
    protected void onLoadFailed(AdError error) {
        listener.onNoAdError(error);
    }
}
