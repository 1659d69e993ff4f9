// Stand-in for the Honor ad-id SDK (Honor's own repository only): this machine is no Honor device, so no id.
package com.hihonor.ads.identifier;

import android.content.Context;

public final class AdvertisingIdClient {
    public static final class Info {
        public String id;
        public boolean isLimit;
    }

    public static boolean isAdvertisingIdAvailable(Context context) {
        return false;
    }

    public static Info getAdvertisingIdInfo(Context context) {
        return null;
    }
}
