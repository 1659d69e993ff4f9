/* Stand-in for the AnyThink (TopOn) GDT splash-eye class, which is not served here; it holds the GDT splash ad. */
package com.anythink.network.gdt;

import com.qq.e.ads.splash.SplashAD;

public class GDTATSplashEyeAd {
    private SplashAD splashAD;

    public GDTATSplashEyeAd(SplashAD splashAD) {
        this.splashAD = splashAD;
    }
}
