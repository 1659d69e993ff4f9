/* Stand-in for the Baidu mobads SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import adstandin.AdStandIn;

public class FullScreenVideoAd extends BaiduAd {
    private final FullScreenVideoAdListener listener;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener) {
        super(adPlaceId);
        this.listener = listener;
        AdStandIn.track(context);
    }

    public void load() {
        startLoad();
    }

    /** Plays over the current activity (fails without one): show, completion, close. */
    public void show() {
        View view = loaded ? AdStandIn.draw(AdStandIn.currentActivity(), null) : null;
        if (view == null) {
            listener.onAdFailed(loaded ? "no activity to show in" : "not ready");
            return;
        }
        AdStandIn.post(listener::onAdShow);
        AdStandIn.postClose(() -> {
            AdStandIn.remove(view);
            listener.playCompletion();
            // The play scale is fixed at 1 here; the Baidu SDK passes the fraction of the video
            // actually played.
            listener.onAdClose(1f);
        });
    }

    @Override
    void onLoaded() {
        listener.onVideoDownloadSuccess();
        listener.onAdLoaded();
    }

    @Override
    void onFailed(int code, String message) {
        listener.onAdFailed(message);
    }

    public interface FullScreenVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onAdLoaded();

        void onAdSkip(float playScale);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();
    }
}
