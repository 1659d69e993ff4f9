/* Stand-in for the Tencent GDT ad SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.qq.e.ads.banner2;

import android.content.Context;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {
    public UnifiedBannerView(Context context) {
        super(context);
    }
}
