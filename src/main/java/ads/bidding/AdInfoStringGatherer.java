/*
 * Reads one string out of an ad object by reflection, steered by per-channel configuration. The
 * current channel id selects an AdItem; its bannerUrls path is walked from the object, and its
 * requestUrl names the field whose value is returned as a string. The object is first unwrapped
 * through ReflectionUtil.extractScoredValue. Lookup by id is tried before lookup by code, and any
 * exception or missing configuration yields null.
 */
package ads.bidding;

public class AdInfoStringGatherer implements ReflectHelpers.ValueGatherer {
    @Override
    public String gather(Object obj) {
        try {
            int channelId = ChannelConfig.getChannelId();
            // Channel ids of zero or below mean no configuration applies, so nothing is read.
            if (channelId <= 0) {
                return null;
            }
            ReflectionUtil.ScoredValue scoredValue = ReflectionUtil.extractScoredValue(obj);
            Object value = scoredValue.getValue();
            // When no inner value is extracted, the original object is walked instead.
            if (value != null) {
                obj = value;
            }
            if (ConfigManager.getInstance().getItemById(channelId) != null) {
                AdItem item = ConfigManager.getInstance().getItemById(channelId);
                ReflectHelpers.FieldRef statRef = ReflectHelpers.FieldRef.resolve(ReflectHelpers.FieldRef.of(obj), item.bannerUrls);
                // If the path does not resolve, control falls through to the lookup by code.
                if (statRef.target != null) {
                    return statRef.getField(item.requestUrl).asString();
                }
            }
            if (ConfigManager.getInstance().getItemByCode(channelId) != null) {
                AdItem item2 = ConfigManager.getInstance().getItemByCode(channelId);
                ReflectHelpers.FieldRef statRef2 = ReflectHelpers.FieldRef.resolve(ReflectHelpers.FieldRef.of(obj), item2.bannerUrls);
                if (statRef2.target != null) {
                    return statRef2.getField(item2.requestUrl).asString();
                }
                return null;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
