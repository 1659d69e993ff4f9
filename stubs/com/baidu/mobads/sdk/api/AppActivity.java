/* Stand-in for the Baidu mobads SDK, which is not served here: no network; see adstandin.AdStandIn. */
package com.baidu.mobads.sdk.api;

public class AppActivity {
    static ActionBarColorTheme theme;
    static boolean showWhenLocked;

    public static void setActionBarColorTheme(ActionBarColorTheme colorTheme) {
        theme = colorTheme;
    }

    public static void canLpShowWhenLocked(boolean show) {
        showWhenLocked = show;
    }
}
