/*
 * Does the same as DialogRouter, but for BaseRPDialog: one static call checks a separate manager
 * argument for null, then shows the dialog on another manager, with both strings decoded by
 * StringDecoder.decode from data/key pairs.
 */
package ad.screen

import androidx.fragment.app.FragmentManager
import app.text.StringDecoder
import com.b.w.mobile.ui.core.dialog.BaseRPDialog
import kotlin.jvm.internal.Intrinsics

public object RPDialogLauncher {
    /**
     * 校验 [checkedManager] 非空后，以解码得到的标签在 [fragmentManager] 上显示 [dialog]。
     */
    @JvmStatic
    public fun showDialog(
        messageData: String,
        messageKey: String,
        checkedManager: FragmentManager?,
        tagData: String,
        tagKey: String,
        dialog: BaseRPDialog<*>,
        fragmentManager: FragmentManager,
    ) {
        // The message is decoded even when checkedManager is non-null; when it is null,
        // NullPointerException stops the call before the dialog is shown.
        Intrinsics.checkNotNullExpressionValue(checkedManager, StringDecoder.decode(messageData, messageKey))
        dialog.show(fragmentManager, StringDecoder.decode(tagData, tagKey))
    }
}
