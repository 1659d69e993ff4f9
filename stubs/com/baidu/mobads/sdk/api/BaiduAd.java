/* Stand-in for the Baidu mobads SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.baidu.mobads.sdk.api;

import adstandin.AdStandIn;

/** Shared by the stand-in Baidu ads: one ad id, loaded on the main thread with the stand-in price. */
public abstract class BaiduAd {
    final String adPlaceId;
    boolean loaded;

    BaiduAd(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    void startLoad() {
        AdStandIn.post(() -> {
            if (!AdStandIn.hasAd(adPlaceId)) {
                onFailed(4001, "no ad id");
                return;
            }
            loaded = true;
            onLoaded();
        });
    }

    abstract void onLoaded();

    abstract void onFailed(int code, String message);

    /** The price in fen, as Baidu reports it. */
    public String getECPMLevel() {
        return loaded ? String.valueOf(AdStandIn.price(adPlaceId) * 100) : "";
    }
}
