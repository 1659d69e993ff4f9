/*
 * A function-typed singleton, so it can be passed wherever a factory lambda is expected; each call
 * goes through newInstance with two string-table entries.
 */
package neo.android.ctscroge.tjb.launch

import text.StringTable
import com.b.w.mobile.ui.core.dialog.NotificationPermissionHintDialog

/**
 * Creates the notification permission hint dialog.
 */
internal object NotificationHintDialogFactory : () -> NotificationPermissionHintDialog {
    override operator fun invoke(): NotificationPermissionHintDialog {
        return NotificationPermissionHintDialog.newInstance(
            StringTable.decode("", ""),
            StringTable.decode("", ""),
        )
    }
}
