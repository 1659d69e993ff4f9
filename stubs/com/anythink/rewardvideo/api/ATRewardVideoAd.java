/* Stand-in for the AnyThink (TopOn) ad SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adstandin.AdStandIn;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseLoader;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATRewardVideoAd extends ATBaseLoader {
    private ATRewardVideoListener listener;
    /**
     * Stored here but never read, whereas the AnyThink SDK hands local extras on to the ad
     * networks it loads from.
     */
    private Map<String, Object> localExtra;

    public ATRewardVideoAd(Context context, String placementId) {
        super(placementId, 1);
        AdStandIn.track(context);
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void load() {
        startLoad();
    }

    /** Plays the loaded ad: start, end, reward, closed. */
    public void show(Activity activity) {
        ATAdInfo info = loaded;
        if (info == null) {
            if (listener != null) listener.onRewardedVideoAdPlayFailed(new AdError("4003", "not ready"), null);
            return;
        }
        View view = AdStandIn.draw(activity, null);
        AdStandIn.post(() -> {
            if (listener != null) listener.onRewardedVideoAdPlayStart(info);
        });
        AdStandIn.postClose(() -> {
            AdStandIn.remove(view);
            if (listener == null) return;
            listener.onRewardedVideoAdPlayEnd(info);
            // Here the reward always follows the end of play, and no click callback is ever made;
            // in the AnyThink SDK these depend on what the user does.
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }

    @Override
    protected void onLoaded() {
        if (listener != null) listener.onRewardedVideoAdLoaded();
    }

    @Override
    protected void onLoadFailed(AdError error) {
        if (listener != null) listener.onRewardedVideoAdFailed(error);
    }
}
