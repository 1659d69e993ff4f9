/* Stand-in for the AnyThink (TopOn) ad SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ATSDK {
    static final Map<String, Object> CUSTOM_MAP = new HashMap<>();
    static final Map<String, List<String>> FILTERED_FIRMS = new HashMap<>();
    static ATPrivacyConfig privacyConfig;
    static boolean debug;

    private ATSDK() {
    }

    /**
     * The appId and appKey are ignored here and no network setup happens; the real SDK initializes
     * with them.
     */
    public static void init(Context context, String appId, String appKey) {
        adstandin.AdStandIn.track(context);
    }

    public static void initCustomMap(Map<String, Object> map) {
        CUSTOM_MAP.clear();
        CUSTOM_MAP.putAll(map);
    }

    public static void setNetworkLogDebug(boolean on) {
        debug = on;
    }

    /**
     * The body is empty, so nothing is checked or logged, unlike the real SDK, which reports
     * integration status.
     */
    public static void integrationChecking(Context context) {
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        callback.deviceInfo("stand-in");
    }

    public static void setATPrivacyConfig(ATPrivacyConfig config) {
        privacyConfig = config;
    }

    public static void setFilterNetworkFirmIdList(String placementId, List<String> firmIds) {
        FILTERED_FIRMS.put(placementId, firmIds);
    }
}
