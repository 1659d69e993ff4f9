/* Stand-in for the Tencent GDT ad SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import adstandin.AdStandIn;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;

public class SplashAD extends LiteAbstractAD {
    private final SplashADListener listener;
    private final int fetchDelay;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        super(posId);
        this.listener = listener;
        this.fetchDelay = fetchDelay;
        AdStandIn.track(context);
    }

    public void fetchAdOnly() {
        AdStandIn.post(() -> {
            if (!AdStandIn.hasAd(posId)) {
                listener.onNoAD(new AdError(5004, "no ad id"));
                return;
            }
            loaded = true;
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
        });
    }

    /** Shows the ad in the container: present, exposure, then the countdown ends and it is dismissed. */
    public void showAd(ViewGroup container) {
        if (!loaded) {
            listener.onNoAD(new AdError(4014, "not ready"));
            return;
        }
        View view = AdStandIn.draw(null, container);
        AdStandIn.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
        });
        AdStandIn.postClose(() -> {
            AdStandIn.remove(view);
            listener.onADDismissed();
        });
    }
}
