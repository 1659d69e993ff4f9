/*
 * Shows a dialog that credits a reward for a stored count and shows the new total and its
 * difference from 10000. setupViews reads the count, asks CheckInManager for that count's reward,
 * stores count + 1, adds the reward through addPoints, and fills three texts. Two of those texts
 * highlight their amount in a color. The close button reports a click to Analytics and dismisses
 * the dialog, and onPause cancels the secondary animation.
 */
package com.b.w.mobile.ui.core.hundred

import analytics.Analytics
import app.prefs.PreferenceStore
import android.view.LayoutInflater
import android.view.ViewGroup
import text.StringTable
import checkin.CheckInManager
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogHundredUpBinding

class HundredUpDialog : BaseDialog<DialogHundredUpBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = HundredUpDialog()
    }

    override val screenName get() = StringTable.get("", "")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogHundredUpBinding.inflate(inflater, container, false)

    override fun setupViews() {
        // With no stored value the count is 1, so the first showing uses the reward for count 1.
        val checkCount = PreferenceStore.instance.getInt(StringTable.get("", ""), 1)

        // Multiplying by 1L makes the amount a Long before it is formatted and added.
        val todayPointsAmount = CheckInManager.getRewardFor(checkCount) * 1L

        // Advance the stored count for the next time this dialog is shown
        PreferenceStore.instance.putInt(StringTable.get("", ""), checkCount + 1)

        val todayPointsAmountText = CheckInManager.formatMoney(todayPointsAmount)
        val todayPointsText = String.format(StringTable.get("", ""), todayPointsAmountText)
        binding.todayText.text = CheckInManager.highlightText(requireContext(), R.color.BB665gggg6g, todayPointsText, todayPointsAmountText)

        // Each setupViews run adds the reward once and advances the count once. The value
        // addPoints returns is used as the new total.
        val totalPoints = CheckInManager.addPoints(todayPointsAmount)
        binding.pointsText.text = CheckInManager.formatMoney(totalPoints)

        // For example, a total of 2500 gives 7500 remaining. A total above 10000 gives a negative
        // value, which is formatted as it is.
        val remainingPointsAmount = 10000L - totalPoints
        val remainingPointsAmountText = CheckInManager.formatMoney(remainingPointsAmount)
        val remainingPointsText = String.format(StringTable.get("", ""), remainingPointsAmountText)
        binding.remainingText.text = CheckInManager.highlightText(requireContext(), R.color.Axx4Axx193x, remainingPointsText, remainingPointsAmountText)

        // This animation is only configured here. onPause cancels it whenever the dialog pauses.
        binding.secondaryAnimationView.apply {
            setAnimation(StringTable.get("", ""))
            setImageAssetsFolder(StringTable.get("", ""))
        }

        binding.closeButton.setOnClickListener {
            Analytics.reportClick(StringTable.get("", ""))
            dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.secondaryAnimationView.cancelAnimation()
    }
}
