/* Stand-in for the AnyThink (TopOn) ad SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import adstandin.AdStandIn;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATBaseLoader;
import com.anythink.core.api.AdError;

/** A banner that draws a plain ad view in itself once loaded; shown when attached to a window. */
public class ATBannerView extends FrameLayout {
    private ATBannerListener listener;
    private Loader loader = new Loader("");
    private boolean shown;

    public ATBannerView(Context context) {
        super(context);
        AdStandIn.track(context);
    }

    public void setPlacementId(String placementId) {
        loader = new Loader(placementId);
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loader.load();
    }

    public ATAdStatusInfo checkAdStatus() {
        return loader.checkAdStatus();
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportShown();
    }

    /** The impression: once, when a loaded banner is on a window. */
    private void reportShown() {
        ATAdInfo info = loader.checkAdStatus().getATTopAdInfo();
        if (info != null && !shown) {
            shown = true;
            AdStandIn.post(() -> {
                if (listener != null) listener.onBannerShow(info);
            });
        }
    }

    private class Loader extends ATBaseLoader {
        Loader(String placementId) {
            super(placementId, 2);
        }

        void load() {
            startLoad();
        }

        @Override
        protected void onLoaded() {
            removeAllViews();
            addView(AdStandIn.adView(getContext()));
            if (listener != null) listener.onBannerLoaded();
            if (isAttachedToWindow()) reportShown();
        }

        @Override
        protected void onLoadFailed(AdError error) {
            if (listener != null) listener.onBannerFailed(error);
        }
    }
}
