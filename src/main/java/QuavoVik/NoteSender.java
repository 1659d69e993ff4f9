/*
 * Builds a message by combining payload and format through StringTable, then hands it to
 * ToastHelper's static deliver method. Each other public method passes its arguments to send
 * unchanged, so all entry points behave identically.
 */
package QuavoVik;

import text.StringTable;
import MiraTix.ToastHelper;

public final class NoteSender {
    public static void send(String payload, String format, ToastHelper toastHelper) {
        // The combined text is built before the helper check, so StringTable runs even when
        // toastHelper is null.
        String keys = StringTable.combine(payload, format);
        // Fails fast when no helper is given.
        toastHelper.getClass();
        // Delivery goes through the static method, so the helper instance itself is used only for
        // the null check.
        ToastHelper.deliver(keys);
    }

    public static void show(String payload, String format, ToastHelper toastHelper) {
        send(payload, format, toastHelper);
    }

    public static void showNotice(String payload, String format, ToastHelper toastHelper) {
        send(payload, format, toastHelper);
    }

    public static void sendNote(String payload, String format, ToastHelper toastHelper) {
        send(payload, format, toastHelper);
    }

    public static void sacrificeField(String payload, String format, ToastHelper toastHelper) {
        send(payload, format, toastHelper);
    }

    public static void error(String payload, String format, ToastHelper toastHelper) {
        send(payload, format, toastHelper);
    }
}
