/*
 * Builds a small attribute map from a TTClientBidding ad. After the ad is unwrapped with
 * ReflectionUtil.extractScoredValue, three public no-argument methods are looked up by decoded
 * names on the inner value, and the map records the score, an Integer result and a String result.
 * Each entry is attempted on its own, so a missing method only leaves out its entry.
 */
package ads.bidding;

import text.StringLookup;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class BiddingInfoMapper {
    public static Map buildInfoMap(com.bytedance.sdk.openadsdk.TTClientBidding ad) {
        HashMap<Object, Object> map;
        ReflectionUtil.ScoredValue scoredValue;
        Object value;
        try {
            // A zero channel id or a missing inner value returns null, not an empty map.
            if (ChannelConfig.getChannelId() == 0) {
                return null;
            }
            map = new HashMap<>();
            scoredValue = ReflectionUtil.extractScoredValue(ad);
            value = scoredValue.getValue();
            if (value == null) {
                return null;
            }
        } catch (Exception ex) {
            return null;
        }
        try {
            // This method is only looked up, never invoked; its presence decides whether the score
            // entry is stored.
            Method declaredMethod = value.getClass().getMethod(StringLookup.Decoder.decode("", ""));
            declaredMethod.setAccessible(true);
            map.put(StringLookup.Decoder.decode("", ""), scoredValue.getScore());
        } catch (Exception ignored) {
        }
        try {
            Method declaredMethod2 = value.getClass().getMethod(StringLookup.Decoder.decode("", ""));
            declaredMethod2.setAccessible(true);
            // A result that is not an Integer, or is null, throws here and that entry is skipped.
            map.put(StringLookup.Decoder.decode("", ""), ((Integer) declaredMethod2.invoke(value)).intValue());
        } catch (Exception ignored) {
        }
        try {
            Method declaredMethod3 = value.getClass().getMethod(StringLookup.Decoder.decode("", ""));
            declaredMethod3.setAccessible(true);
            map.put(StringLookup.Decoder.decode("", ""), (String) declaredMethod3.invoke(value));
            // The map is returned whether or not this last entry was added.
            return map;
        } catch (Exception ignored2) {
            return map;
        }
    }
}
