/* Stand-in for the AnyThink (TopOn) ad SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.anythink.core.api;

import adstandin.AdStandIn;

/** Shared load state of the stand-in ad objects (one placement each). */
public abstract class ATBaseLoader {
    protected final String placementId;
    private final int adSourceAdType;
    protected ATAdSourceStatusListener sourceListener;
    protected ATAdInfo loaded;
    private boolean loading;

    protected ATBaseLoader(String placementId, int adSourceAdType) {
        this.placementId = placementId;
        this.adSourceAdType = adSourceAdType;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        sourceListener = listener;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, loaded);
    }

    /** Fills (or fails when there is no placement id) on the main thread. */
    protected void startLoad() {
        loading = true;
        AdStandIn.post(() -> {
            loading = false;
            ATAdInfo info = new ATAdInfo(placementId, AdStandIn.price(placementId), adSourceAdType);
            if (sourceListener != null) sourceListener.onAdSourceAttempt(info);
            if (!AdStandIn.hasAd(placementId)) {
                AdError error = new AdError("4001", "no placement id");
                if (sourceListener != null) sourceListener.onAdSourceLoadFail(info, error);
                onLoadFailed(error);
                return;
            }
            loaded = info;
            if (sourceListener != null) sourceListener.onAdSourceLoadFilled(info);
            onLoaded();
        });
    }

    protected abstract void onLoaded();

    protected abstract void onLoadFailed(AdError error);
}
