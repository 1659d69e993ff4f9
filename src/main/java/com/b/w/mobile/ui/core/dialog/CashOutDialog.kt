/*
 * Shows a cash-out confirmation that the user cannot cancel, built from the current withdraw
 * amount. setupViews reads WalletManager.withdrawAmountFlow once and passes it through
 * ScaleCalc.ratio. It writes the result into the amount text, the progress bar and the formatted
 * label, so later changes to the flow do not show. Both buttons dismiss the dialog, and only
 * confirm invokes onConfirm.
 */
package com.b.w.mobile.ui.core.dialog

import util.StatusBarUtil
import QuavoVik.ScaleCalc
import app.flags.TaskManager
import app.text.StringDecoder
import app.wallet.WalletManager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.databinding.DialogCashOutBinding

/**
 * Dialog shown when cashing out
 */
class CashOutDialog : BaseDialog<DialogCashOutBinding>() {

    /*
     * Represent callback when user initiate to cash out
     */
    var onConfirm: () -> Unit = {}

    override val screenName: String
        get() = StringDecoder.decode("", "")

    override val height: Int get() = -1

    override fun setupViews() {
        // With both flags off, back presses and outside taps do not close the dialog; only the two
        // buttons do.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        val amountPoints = WalletManager.withdrawAmountFlow.value.toFloat()
        val amountDollars = ScaleCalc.ratio(TaskManager, amountPoints)


        with(binding) {
            amountText.text = amountDollars.toString()
            // The bar gets a fifth of the amount, truncated: 12.5 gives 2, and any amount under 5
            // gives 0.
            progressBar.progress = (amountDollars / 5).toInt()
            amountLabel.text = String.format(StringDecoder.decode("", ""), amountDollars)

            closeButton.setOnClickListener {
                dismissAllowingStateLoss()
            }

            confirmButton.setOnClickListener {
                // Dismissal is requested before onConfirm runs, and the state-loss variant lets it
                // go through even after state was saved.
                dismissAllowingStateLoss()
                onConfirm()
            }

        }
    }

    /**
     * Inflates the binding for this dialog
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCashOutBinding {
        return DialogCashOutBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the light status bar is set again each time the dialog returns
        // to the foreground.
        StatusBarUtil.setLightStatusBar(requireActivity(), true)
    }

    companion object {

        /**
         * Creates a new instance of CashOutDialog with the provided parameters
         */
        @JvmStatic
        fun newInstance(taskPosition: String = StringDecoder.decode("", "")): CashOutDialog {
            return CashOutDialog().apply {
                arguments = Bundle().apply {
                    putString(StringDecoder.decode("", ""), taskPosition)
                }
            }
        }
    }
}
