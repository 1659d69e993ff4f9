/* Stand-in for the Pangle/GroMore (bytedance openadsdk) SDK, which is not served here: no network. */
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** The stand-in needs no start-up, so it is always ready. */
    public static boolean isSdkReady() {
        return true;
    }
}
