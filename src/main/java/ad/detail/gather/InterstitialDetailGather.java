/*
 * Interstitial variant of the shared gather flow: it takes the top ad of an ATInterstitial and
 * always uses the class table for ad type 3.
 */
package ad.detail.gather;

import text.Decoder;
import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitial;

import java.util.HashMap;
import java.util.List;

public class InterstitialDetailGather extends BaseDetailGather<ATInterstitial> {
    @Override
    public String getSourceKey() {
        return Decoder.decode("", "");
    }

    @Override
    public HashMap<Integer, List<Class>> getAdTypeClasses(ATAdInfo atAdInfo) {
        return AdClassRegistry.getAdClasses(3);
    }

    @Override
    public ATAdInfo getAdInfo(ATInterstitial gatherTarget) {
        // A null interstitial throws here, and gather catches that and returns null.
        return gatherTarget.checkAdStatus().getATTopAdInfo();
    }
}
