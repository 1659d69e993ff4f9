/* Stand-in for the AnyThink (TopOn) ad SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public class ATAdInfo {
    private final String placementId;
    private final double ecpm;
    private final int adSourceAdType;

    public ATAdInfo(String placementId, double ecpm, int adSourceAdType) {
        this.placementId = placementId;
        this.ecpm = ecpm;
        this.adSourceAdType = adSourceAdType;
    }

    /** 0: the stand-in is no known network. */
    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public Map<String, Object> getExtInfoMap() {
        return new HashMap<>();
    }

    public int getAdSourceAdType() {
        return adSourceAdType;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", ecpm=" + ecpm + "}";
    }
}
