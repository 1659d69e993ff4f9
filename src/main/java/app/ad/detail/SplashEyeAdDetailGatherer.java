/*
 * Gathers details for a splash-eye wrapper by finding its SplashAD-typed field and passing that
 * inner object to GatherEntry.gather. Returns whatever map that call produces, or null.
 */
package app.ad.detail;

import com.anythink.network.gdt.GDTATSplashEyeAd;
import com.b.w.core.detail.GatherEntry;
import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;

import app.reflect.FieldAccessor;

public class SplashEyeAdDetailGatherer implements IAdsDetailGather<GDTATSplashEyeAd> {

    @Override public Map gather(GDTATSplashEyeAd ad) {
        Map info;

        // Finds the wrapped SplashAD field and gathers its details instead
        FieldAccessor keeper = FieldAccessor.of(ad).findFieldOfType(SplashAD.class);
        if (keeper != null) {
            Object delegate = keeper.target;
            if (delegate != null) {
                info = GatherEntry.gather(delegate);
                if (info != null) {
                    return info;
                }
            }
        }
        return null;
    }
}
