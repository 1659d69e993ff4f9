/*
 * Shows live battery status on screen. A ChargeReceiver registered in initViews hands each battery
 * broadcast to onChargeChanged, which passes the Intent to BatteryInfoViewModel.updateBatteryInfo.
 * The view model's flows for charging state, level, capacity, voltage and temperature are
 * collected only while the fragment is resumed, and their values are written into the bound views.
 * The receiver is registered in initViews and unregistered in onDestroy.
 */
package com.b.w.mob.ui.home.battery

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import text.TextTable
import battery.ChargeChangedListener
import battery.ChargeReceiver
import com.b.w.mob.ui.home.R
import com.b.w.mob.ui.home.databinding.FragmentBatteryInfoBinding
import com.b.w.mobile.ui.core.BaseFragment
import util.StatusBarUtil

class BatteryInfoFragment : BaseFragment<FragmentBatteryInfoBinding>(), ChargeChangedListener {
    override val pageName: String get() = TextTable.lookup("", "")
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentBatteryInfoBinding.inflate(inflater)

    val viewModel by viewModels<BatteryInfoViewModel>()
    /**
     * Lazy, so registering in initViews and unregistering in onDestroy use the same instance; the
     * fragment itself is passed in as the listener.
     */
    private val receiver by lazy { ChargeReceiver(this) }

    override fun initViews() {
        // 状态栏处理
        StatusBarUtil.setLightStatusBar(requireActivity(), false)
        binding.titleBatteryInfo.initStyle()
        binding.titleBatteryInfo.setTitleColor(Color.WHITE)
        binding.titleBatteryInfo.setBackgroundRes(com.b.w.mobile.ui.core.R.drawable.bg_title_bar)
        (binding.titleBatteryInfo.layoutParams as ConstraintLayout.LayoutParams)
            .setMargins(0, StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0)
        
        // 注册广播接收器
        requireContext().registerReceiver(receiver, receiver.getIntentFilter())

        // 监听充电状态
        lifecycleScope.launchWhenResumed {
            // While charging, the battery view's animation runs; when charging stops, the
            // animation is stopped and the bar is set to the level value read at that moment.
            viewModel.isCharging.collect { isCharging ->
                if (isCharging) {
                    binding.vBatteryInfoBattery.startAnimation()
                    binding.tvBatteryInfoChargeStatusValue.text = TextTable.lookup("", "")
                } else {
                    binding.vBatteryInfoBattery.stopAnimation()
                    binding.vBatteryInfoBattery.setProgress(viewModel.batteryLevel.value.toFloat())
                    binding.tvBatteryInfoChargeStatusValue.text = TextTable.lookup("", "")
                }
            }
        }

        // 监听电池电量
        lifecycleScope.launchWhenResumed {
            // A level of 42 shows as "42%"; the bar moves to 42f only when not charging, which
            // leaves the charging animation in control of the view.
            viewModel.batteryLevel.collect { level ->
                binding.tvBatteryInfoPowerNum.text = "${level}%"
                if (!viewModel.isCharging.value) {
                    binding.vBatteryInfoBattery.setProgress(level.toFloat())
                }
            }
        }

        // 监听电池容量
        lifecycleScope.launchWhenResumed {
            viewModel.batteryCapacity.collect { capacity ->
                binding.tvBatteryInfoBatteryVolumeValue.text =
                    getString(R.string.battery_capacity_format, capacity)
            }
        }

        // 监听电池电压
        lifecycleScope.launchWhenResumed {
            viewModel.voltage.collect { voltage ->
                binding.tvBatteryInfoBatteryVoltageValue.text =
                    getString(R.string.battery_voltage_format, voltage.toString())
            }
        }

        // 监听电池温度
        lifecycleScope.launchWhenResumed {
            viewModel.temperature.collect { temp ->
                binding.tvBatteryInfoChargeTempValue.text =
                    getString(R.string.battery_temperature_format, temp.toString())
            }
        }
    }

    /**
     * Called by ChargeReceiver for each broadcast it receives; the Intent is passed on unchanged.
     */
    override fun onChargeChanged(intent: Intent) {
        // 从广播获取电池状态
        viewModel.updateBatteryInfo(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This reads the lazy property, so it unregisters the same receiver that initViews
        // registered.
        requireContext().unregisterReceiver(receiver)
    }
}
