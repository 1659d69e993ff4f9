package app.payload;

import com.kwad.sdk.core.response.model.AdInfo;

import java.util.HashMap;

/** What a Kuaishou ad detail gatherer found: the ad's interaction type and its trace. */
public class ExtendedRecord {
    public int interactionType;
    public String trace;

    public void populate(Object adInfo) {
        if (adInfo instanceof AdInfo) trace = ((AdInfo) adInfo).trace;
    }

    public HashMap toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("interactionType", interactionType);
        if (trace != null) map.put("trace", trace);
        return map;
    }
}
