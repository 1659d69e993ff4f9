/*
 * Shows a charging home screen that reflects battery state from a sticky intent and later
 * broadcasts, and lists the shared function entries. Intents from both sources go through the view
 * model's updateFromIntent. The view model's isCharging, batteryLevel and statusText flows are
 * then collected by three nested collectors, only while the fragment is resumed. The collectors
 * write into the binding and call back into the fragment's private helpers. The charge receiver is
 * registered on the activity in initViews and removed in onDestroy, so those two calls must stay
 * paired.
 */
package com.b.w.mob.ui.home.pure

import app.config.FunctionName
import app.home.FunctionProvider
import app.text.StringDecoder
import battery.ChargeChangedListener
import battery.ChargeReceiver
import util.StatusBarUtil

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.b.w.mob.ui.home.R
import com.b.w.mob.ui.home.databinding.FragmentPureChargeHomeBinding
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.core.R as CoreR
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore

import kotlinx.coroutines.flow.FlowCollector

import kotlin.math.abs

class PureChargeHomeFragment : BaseFragment<FragmentPureChargeHomeBinding>(), ChargeChangedListener {
    private val viewModel: PureChargeHomeFragmentViewModel by viewModels()
    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    private val adapter: PureChargeHomeFunctionAdapter by lazy {
        PureChargeHomeFunctionAdapter(requireContext())
    }
    private val chargeReceiver by lazy { ChargeReceiver(this) }
    /**
     * Resolved on first use in buildPowerText, which only runs after initViews has attached the
     * fragment.
     */
    private val batteryManager by lazy { requireContext().getSystemService(StringDecoder.decode("", "")) as BatteryManager }

    override fun initViews() {
        val params = binding.llTop.layoutParams as ConstraintLayout.LayoutParams
        // Top offset is the status bar height plus the core top margin, so llTop sits below the
        // status bar.
        val marginTop = StatusBarUtil.getStatusBarHeight(requireContext()) + resources.getDimension(CoreR.dimen.top_margin)
        params.setMargins(0, marginTop.toInt(), 0, 0)
        // A null receiver only reads the current sticky intent for the filter, so the state is
        // seeded before any broadcast arrives; the !! throws if no such intent exists.
        viewModel.updateFromIntent(requireContext().registerReceiver(null, IntentFilter(StringDecoder.decode("", "")))!!)
        requireActivity().registerReceiver(chargeReceiver, chargeReceiver.getIntentFilter())
        // Each launchWhenResumed suspends its collection while the fragment is not resumed, so
        // views are written only in that state.
        lifecycleScope.launchWhenResumed {
            viewModel.isCharging.collect(ChargingStateCollector(this@PureChargeHomeFragment))
        }
        lifecycleScope.launchWhenResumed {
            viewModel.batteryLevel.collect(PowerLevelCollector(this@PureChargeHomeFragment))
        }
        lifecycleScope.launchWhenResumed {
            viewModel.statusText.collect(StatusTextCollector(this@PureChargeHomeFragment))
        }
        binding.wAVE.setProgress(100f)
        binding.wAVE.changeTitle(true)
        binding.rv.adapter = adapter
        binding.rv.addItemDecoration(SpacingItemDecoration(spacing = resources.getDimension(CoreR.dimen.item_spacing).toInt()))
        adapter.setItems(FunctionProvider.getFunctions())
        binding.btnToCharge.setOnClickListener { onButtonClick(it) }
    }

    /**
     * The event is keyed by FunctionName's fully qualified class name, so only bus subscribers for
     * that key receive it.
     */
    private fun onButtonClick(view: View) {
        val functionName = FunctionName(StringDecoder.decode("", ""))
        (ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java))
            .postEvent(FunctionName::class.java.name, functionName, 0L)
    }

    /**
     * Called by chargeReceiver for each broadcast; the update reaches the views through the
     * collected flows.
     */
    override fun onChargeChanged(intent: Intent) {
        viewModel.updateFromIntent(intent)
    }

    // Integer part of the ratio capped at a random value in 60..80, followed by its first decimal digit times six
    private fun buildPowerText(): String {
        val chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER).toFloat()
        // Charge counter (µAh) divided by the absolute current (µA), e.g. 3,000,000 / 500,000 =
        // 6.0. A zero current gives Infinity (toInt is Int.MAX_VALUE, then capped) or NaN (toInt
        // is 0).
        val percent = chargeCounter / abs(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW))
        // The cap is redrawn on every call, so a ratio above 60 can show different text on each
        // update.
        val percent2 = percent.toInt().coerceAtMost((60..80).random())
        val angle = try {
            // Any failure to find or parse the character is caught and yields 0. A digit 5 gives
            // 30, so the result stays in 0..54.
            percent.toString()[percent.toString().indexOf(StringDecoder.decode("", "")) + 1].toString().toInt() * 6
        } catch (e: Exception) {
            0
        }
        return percent2.toString() + StringDecoder.decode("", "") + angle + StringDecoder.decode("", "")
    }

    private fun showPower(powerNumber: Int) {
        val spannableText = SpannableString(getString(R.string.home_power_level, powerNumber))
        val size = RelativeSizeSpan(1.6f)
        // Only the first occurrence of the number is enlarged, e.g. 85 spans two characters at its
        // position in the formatted string.
        val powerTitle1Start = spannableText.indexOf(powerNumber.toString())
        val powerTitle1End = spannableText.indexOf(powerNumber.toString()) + powerNumber.toString().length
        spannableText.setSpan(size, powerTitle1Start, powerTitle1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPower.text = spannableText
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentPureChargeHomeBinding.inflate(
        inflater,
        container,
        false
    )

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initViews on the same activity.
        requireActivity().unregisterReceiver(chargeReceiver)
    }

    override val pageName: String
        get() = StringDecoder.decode("", "")

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBarLightMode(activity = requireActivity(), true)
    }

    /**
     * While charging it shows btnCharging and animates the wave. Otherwise it shows the power
     * text, stops the wave and sets it to the view model's current batteryLevel value.
     */
    class ChargingStateCollector(private val fragment: PureChargeHomeFragment) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            with(fragment) {
                binding.btnCharging.isVisible = value
                binding.tvPowerText.isVisible = !value
                binding.tvPowerText.text = getString(R.string.home_power_text, buildPowerText())
                if (value) {
                    binding.wAVE.startAnimation()
                } else {
                    binding.wAVE.stop()
                    binding.wAVE.setLevel(viewModel.batteryLevel.value)
                }
            }
        }
    }

    /**
     * Refreshes the enlarged percentage and power text on each level change. It moves the wave
     * only when not charging, so the charging animation is not replaced.
     */
    class PowerLevelCollector(private val fragment: PureChargeHomeFragment) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            with(fragment) {
                showPower(value)
                binding.tvPowerText.text = getString(R.string.home_power_text, buildPowerText())
                if (viewModel.isCharging.value.not()) {
                    binding.wAVE.setLevel(value)
                }
            }
        }

    }

    /**
     * Copies each status string to tvStatus unchanged.
     */
    class StatusTextCollector(private val fragment: PureChargeHomeFragment) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            fragment.binding.tvStatus.text = value
        }

    }
}
