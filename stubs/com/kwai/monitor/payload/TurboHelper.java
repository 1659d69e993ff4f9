// Stand-in for the Kwai Turbo channel SDK (not served): this build carries no Turbo channel, so none is found.
package com.kwai.monitor.payload;

import android.content.Context;

public final class TurboHelper {

    private TurboHelper() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
