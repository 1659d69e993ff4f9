/*
 * Singleton function object that returns the result of createAdLoadingDialog wherever a () ->
 * BaseDialog<*> is expected.
 */
package com.b.w.mobile.ui.core.novice

import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.createAdLoadingDialog

object DialogFactory : () -> BaseDialog<*> {
    override fun invoke() = createAdLoadingDialog()
}
