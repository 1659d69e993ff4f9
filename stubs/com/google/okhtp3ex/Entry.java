// Stand-in for the outside request-signing SDK (native in the shipped app, not served): it gives the key that the
// server's encrypted contents are read with, and signs a request's sorted parameters with it (HMAC-SHA256, hex).
// The key is a setting, the system property "app.server.key"; the server replacement in stubs/appserver uses the same.
package com.google.okhtp3ex;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.SortedMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Entry {

    public static final String KEY_PROPERTY = "app.server.key";

    private Entry() {
    }

    /** The 16-character key shared with the server. */
    public static String decode() {
        return System.getProperty(KEY_PROPERTY, "local-server-key");
    }

    /** Signature of the parameters in key order. */
    public static String HeartBeat(Context context, SortedMap<String, Object> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(decode().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
