/*
 * Pulls details of a banner's top-ranked ad by reflecting into its adapter and passing the SDK
 * object to GatherEntry.gather. A GDT adapter yields a UnifiedBannerView and a Gromore adapter
 * yields a TTNativeExpressAd. Any other adapter, a missing ad or any thrown error gives null.
 */
package ad.detail.gather;

import app.reflect.FieldAccessor;
import text.Decoder;
import com.alex.AlexGromoreBannerAdapter;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.network.gdt.GDTATBannerAdapter;
import com.b.w.core.detail.GatherEntry;
import com.b.w.core.detail.IAdsDetailGather;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;

public class BannerDetailGather implements IAdsDetailGather<ATBannerView> {
    @Override
    public Map gather(ATBannerView atBannerView) {
        try {
            if (atBannerView != null) {
                // The top ad is the one that would show next, and it is null when nothing is
                // loaded.
                ATAdInfo atAdInfo = atBannerView.checkAdStatus().getATTopAdInfo();
                if (atAdInfo != null) {
                    FieldAccessor accessor = FieldAccessor.of(atAdInfo)
                        .getField(Decoder.decode("", ""));
                    Object adapter = accessor.target;
                    if (adapter instanceof GDTATBannerAdapter){
                        // For GDT the banner view sits in a second field of the adapter, and it
                        // must be a UnifiedBannerView to be gathered.
                        Object obj = accessor.getField(Decoder.decode("", "")).target;
                        if (obj instanceof UnifiedBannerView) {
                            return GatherEntry.gather(obj);
                        }
                    } else if (adapter instanceof AlexGromoreBannerAdapter) {
                        // For Gromore the express ad is one field further in; the accessor is
                        // reused so that its target is the object checked below.
                        accessor = accessor.getField(Decoder.decode("", ""));
                        if (accessor.target instanceof TTNativeExpressAd) {
                            return GatherEntry.gather(accessor.target);
                        }
                    }
                }
            }
        } catch (Throwable e) {
        }
        // Reached on every path that finds no supported ad, including swallowed errors.
        return null;
    }
}
