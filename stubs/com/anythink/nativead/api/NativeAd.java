/* Stand-in for the AnyThink (TopOn) ad SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import adstandin.AdStandIn;
import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final ATAdInfo adInfo;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean impressed;

    NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    /** Draws the ad (or the given view) into the container; tapping its close corner dislikes it. */
    public void renderAdContainer(ATNativeAdView view, View selfRender) {
        view.removeAllViews();
        View content = selfRender != null ? selfRender : AdStandIn.adView(view.getContext());
        // A long press stands in for the close button; the real SDK places its own close view.
        content.setOnLongClickListener(v -> {
            if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(view, adInfo);
            return true;
        });
        content.setOnClickListener(v -> {
            if (eventListener != null) eventListener.onAdClicked(view, adInfo);
        });
        view.addView(content);
    }

    /**
     * closeParams is ignored here; the real SDK uses it to place the close button.
     */
    public void prepare(ATNativeAdView view, FrameLayout.LayoutParams closeParams) {
        view.nativeAd = this;
        if (view.isAttachedToWindow()) impressed(view);
    }

    void impressed(ATNativeAdView view) {
        if (impressed) return;
        impressed = true;
        AdStandIn.post(() -> {
            if (eventListener != null) eventListener.onAdImpressed(view, adInfo);
        });
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}
