/* Stand-in for the Baidu mobads SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import adstandin.AdStandIn;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {
    private final Context context;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        AdStandIn.track(context);
    }

    /**
     * The request parameters are ignored here, and the list always holds one response.
     */
    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        AdStandIn.post(() -> {
            if (!AdStandIn.hasAd(adPlaceId)) {
                listener.onNoAd(4001, "no ad id", null);
                return;
            }
            List<ExpressResponse> responses = new ArrayList<>();
            responses.add(new ExpressResponse(context, adPlaceId));
            listener.onNativeLoad(responses);
        });
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> responses);

        void onNativeFail(int code, String message, ExpressResponse response);

        void onNoAd(int code, String message, ExpressResponse response);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
