/* Stand-in for the Tencent GDT ad SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.view.View;

import adstandin.AdStandIn;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private VideoOption videoOption;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        super(posId);
        this.listener = listener;
        AdStandIn.track(activity);
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
        mediaListener = listener;
    }

    public void setVideoOption(VideoOption option) {
        videoOption = option;
    }

    /** Receives, caches and renders the ad, or reports no ad when there is no ad id. */
    public void loadFullScreenAD() {
        AdStandIn.post(() -> {
            if (listener == null) return;
            if (!AdStandIn.hasAd(posId)) {
                listener.onNoAD(new AdError(5004, "no ad id"));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    /** Opens the ad over the activity: opened, exposure, video start and complete, closed. */
    public void showFullScreenAD(Activity activity) {
        if (!loaded) {
            if (listener != null) listener.onNoAD(new AdError(4014, "not ready"));
            return;
        }
        View view = AdStandIn.draw(activity, null);
        AdStandIn.post(() -> {
            if (listener != null) {
                listener.onADOpened();
                listener.onADExposure();
            }
            if (mediaListener != null) mediaListener.onVideoStart();
        });
        AdStandIn.postClose(() -> {
            AdStandIn.remove(view);
            if (mediaListener != null) mediaListener.onVideoComplete();
            if (listener != null) listener.onADClosed();
        });
    }

    public int getAdPatternType() {
        return 2;
    }

    public void destroy() {
        listener = null;
        mediaListener = null;
    }
}
