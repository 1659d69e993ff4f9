/* Stand-in for the Honor advertising-id client, which is not served here: no such service on this device. */
package com.hihonor.ads.identifier;

import android.content.Context;

public class AdvertisingIdClient {
    public static boolean isAdvertisingIdAvailable(Context context) {
        return false;
    }

    /** No id service here: there is no info. */
    public static Info getAdvertisingIdInfo(Context context) {
        return null;
    }

    public static class Info {
        private final String id;
        private final boolean limit;

        public Info(String id, boolean limit) {
            this.id = id;
            this.limit = limit;
        }

        public String getId() {
            return id;
        }

        public boolean isLimit() {
            return limit;
        }
    }
}
