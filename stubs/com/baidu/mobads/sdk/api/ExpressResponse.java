/* Stand-in for the Baidu mobads SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import adstandin.AdStandIn;

public class ExpressResponse {
    private final String adPlaceId;
    private final View view;
    private ExpressInteractionListener listener;
    private boolean exposed;

    ExpressResponse(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
        view = AdStandIn.adView(context);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick();
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) {
                if (exposed || listener == null) return;
                exposed = true;
                AdStandIn.post(() -> listener.onAdExposed());
            }

            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public View getExpressAdView() {
        return view;
    }

    /** The price in fen, as Baidu reports it. */
    public String getECPMLevel() {
        return String.valueOf(AdStandIn.price(adPlaceId) * 100);
    }

    public void render() {
        // Always reports a size of zero by zero here and never calls onAdRenderFail, while the
        // Baidu SDK reports the rendered size.
        if (listener != null) AdStandIn.post(() -> listener.onAdRenderSuccess(view, 0f, 0f));
    }

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }
}
