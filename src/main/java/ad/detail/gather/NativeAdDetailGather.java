/*
 * Reads a native ad's info and discards it, so gather returns null on every call and swallows any
 * error.
 */
package ad.detail.gather;

import com.anythink.nativead.api.NativeAd;
import com.b.w.core.detail.IAdsDetailGather;

import java.util.Map;

public class NativeAdDetailGather implements IAdsDetailGather<NativeAd> {
    @Override
    public Map gather(NativeAd nativeAd) {
        if (nativeAd != null) {
            try {
                nativeAd.getAdInfo();
            } catch (Throwable e) {
            }
        }
        return null;
    }
}
