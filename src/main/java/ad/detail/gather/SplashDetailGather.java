/*
 * Splash variant of the shared gather flow: it takes the top ad of an ATSplashAd and always uses
 * the class table for ad type 4.
 */
package ad.detail.gather;

import text.Decoder;
import com.anythink.core.api.ATAdInfo;
import com.anythink.splashad.api.ATSplashAd;

import java.util.HashMap;
import java.util.List;

public class SplashDetailGather extends BaseDetailGather<ATSplashAd> {
    @Override
    public String getSourceKey() {
        return Decoder.decode("", "");
    }

    @Override
    public HashMap<Integer, List<Class>> getAdTypeClasses(ATAdInfo atAdInfo) {
        return AdClassRegistry.getAdClasses(4);
    }

    @Override
    public ATAdInfo getAdInfo(ATSplashAd gatherTarget) {
        // A null splash ad throws here, and gather catches it and returns null.
        return gatherTarget.checkAdStatus().getATTopAdInfo();
    }
}
