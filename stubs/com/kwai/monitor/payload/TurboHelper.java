// Stand-in for the Kwai Turbo multi-channel packaging SDK (not served): an APK here carries no Turbo channel.
package com.kwai.monitor.payload;

import android.content.Context;

public final class TurboHelper {
    public static String getChannel(Context context) {
        return null;
    }
}
