package QuavoVik;

import messaging.Messenger;
import text.StringTable;
import MiraTix.ToastHelper;

public final class NoteSender {
    public static void send(String payload, String format, ToastHelper toastHelper) {
        String keys = StringTable.combine(payload, format);
        // Fails fast when no helper is given.
        toastHelper.getClass();
        Messenger.deliver(keys);
    }
}
