/*
 * Returns one string entry from a lite ad's extra-info map. Gives null when the map is null, the
 * key is absent, the value is not a String, or the lookup throws.
 */
package app.ad.detail;

import com.qq.e.ads.LiteAbstractAD;

import java.util.Map;

import app.reflect.Gatherer;
import text.StringTable;

public class LiteAdExtraInfoGatherer implements Gatherer<LiteAbstractAD> {

    @Override public String gather(LiteAbstractAD target) {
        try {
            Map extra = target.getExtraInfo();
            return (String) extra.get(StringTable.get("", ""));
        } catch (Exception e) {
            return null;
        }
    }
}
