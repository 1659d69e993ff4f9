/* Stand-in for the Pangle/GroMore (bytedance openadsdk) SDK, which is not served here: no network. */
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Map;

/**
 * Every getter here gives a fixed empty string, zero or null, unlike the SDK's values for the
 * loaded ad.
 */
public class MediationAdEcpmInfo {
    public String getSdkName() { return ""; }
    public String getCustomSdkName() { return ""; }
    public String getSlotId() { return ""; }
    public String getEcpm() { return ""; }
    public int getReqBiddingType() { return 0; }
    public String getErrorMsg() { return ""; }
    public String getRequestId() { return ""; }
    public String getRitType() { return ""; }
    public String getAbTestId() { return ""; }
    public String getScenarioId() { return ""; }
    public String getSegmentId() { return ""; }
    public String getChannel() { return ""; }
    public String getSubChannel() { return ""; }
    public Map<String, String> getCustomData() { return null; }
}
