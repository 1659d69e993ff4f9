/* Stand-in for the Baidu mobads SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private final Context context;
    private final String appsid;

    BDAdConfig(Context context, String appsid) {
        this.context = context;
        this.appsid = appsid;
    }

    public void init() {
        adstandin.AdStandIn.track(context);
    }

    public static class Builder {
        private String appsid;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(context, appsid);
        }
    }
}
