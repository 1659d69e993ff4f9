/* Stand-in for the Baidu mobads SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import adstandin.AdStandIn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Content feed: with no content server here a page is empty; without an app id it fails. */
public class NativeCPUManager {
    private final String appsid;
    private final CPUAdListener listener;
    private CPUAdRequest request;
    private int timeoutMillis;

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.appsid = appsid;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    /**
     * Stored here but never read: loading does not wait, and the request set above is ignored as
     * well.
     */
    public void setRequestTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * The page, channel and showAd arguments are ignored here; in the Baidu SDK they choose which
     * content is fetched.
     */
    public void loadAd(int page, int channelId, boolean showAd) {
        AdStandIn.post(() -> {
            if (!AdStandIn.hasAd(appsid)) {
                listener.onAdError("no app id", 4001);
                return;
            }
            List<IBasicCPUData> items = new ArrayList<>();
            listener.onAdLoaded(items);
        });
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> data);

        void onAdError(String message, int code);

        void onDisLikeAdClick(int position, String reason);

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener);

        void onExitLp();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public interface DataPostBackListener {
        void postback(org.json.JSONObject data);
    }
}
