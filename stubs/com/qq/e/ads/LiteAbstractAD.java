/* Stand-in for the Tencent GDT ad SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.qq.e.ads;

import adstandin.AdStandIn;

import java.util.HashMap;
import java.util.Map;

/** Shared by the stand-in GDT ads: one ad id, loaded on the main thread with the stand-in price. */
public abstract class LiteAbstractAD {
    protected final String posId;
    protected boolean loaded;

    protected LiteAbstractAD(String posId) {
        this.posId = posId;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public String getAdNetWorkName() {
        return "stand-in";
    }

    /** The price in cents, as GDT reports it. */
    public int getECPM() {
        return loaded ? (int) (AdStandIn.price(posId) * 100) : -1;
    }

    public String getECPMLevel() {
        return loaded ? String.valueOf(AdStandIn.price(posId)) : "";
    }
}
