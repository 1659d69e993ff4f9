/*
 * Gathers details straight from an ATAdInfo, which serves as its own ad info for the shared gather
 * flow.
 */
package ad.detail.gather;

import text.Decoder;
import com.anythink.core.api.ATAdInfo;

import java.util.HashMap;
import java.util.List;

public class AdInfoDetailGather extends BaseDetailGather<ATAdInfo> {
    @Override
    public String getSourceKey() {
        return Decoder.decode("", "");
    }

    @Override
    public HashMap<Integer, List<Class>> getAdTypeClasses(ATAdInfo obj) {
        // Unlike the fixed-type subclasses, the ad type that picks the class table comes from the
        // ad info's own ad source ad type.
        return AdClassRegistry.getAdClasses(obj.getAdSourceAdType());
    }

    @Override
    public ATAdInfo getAdInfo(ATAdInfo obj) {
        return obj;
    }
}
