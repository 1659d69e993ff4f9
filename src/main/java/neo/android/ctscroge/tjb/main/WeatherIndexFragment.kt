/*
 * Shows a web page and feeds it the device location: longitude, latitude and a reverse-geocoded
 * administrative area go to the page's JavaScript. Each onResume waits 500 ms, then starts
 * location updates if permission is held, or otherwise runs a permission flow gated by a cooldown.
 * The launcher registered in initViews routes a granted result back into startLocationUpdates.
 * Updates arrive at most every 50 s and 1000 m. They are removed in onDestroy.
 */
package neo.android.ctscroge.tjb.main

import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import Errors.AdLogger as LogOut
import MiraTix.ToastHelper as Messenger
import text.StringTable
import MiraTix.AppContextHolder
import MiraTix.PermissionHelper
import com.b.w.mobile.ui.core.dialog.CommonPermissionDialog
import com.b.w.mobile.ui.core.dialog.GoSettingsDialog
import com.b.w.mobile.ui.core.web.WebFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.IOException

class WeatherIndexFragment : WebFragment() {

    /**
     * Assigned only in initViews; until then the confirm callback's safe call launches nothing.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null

    // 获取系统的 LocationManager
    private var locationManager: LocationManager =
        AppContextHolder.appContext!!
            .getSystemService(StringTable.decode("", "")) as LocationManager

    /**
     * Starts empty and keeps the last successfully geocoded area, so a failed lookup resends the
     * previous value.
     */
    var adminArea = ""

    // 定位监听器
    private val locationListener = object : LocationListener {
        // Geocodes each delivered location, then schedules one JavaScript call carrying that
        // location's coordinates and the current adminArea.
        override fun onLocationChanged(location: Location) {
            // 当位置发生变化时调用
            LogOut.tag(StringTable.decode("", "")).log(StringTable.decode("", ""))

            // 获取 Geocoder 实例
            val geocoder = Geocoder(requireContext()) // 使用当前上下文创建 Geocoder

            // 获取地址信息（网络不可用时查不到地址，地区沿用已有的值）
            val addresses: List<Address>? = try {
                // Asks for at most one result; only the first entry is ever read.
                geocoder.getFromLocation(location.latitude, location.longitude, 1) // 获取 1 个地址
            } catch (e: IOException) {
                // A lookup failure yields null, which the check below treats like an empty result.
                null
            }
            // True only when the list is non-null and has at least one entry.
            if (addresses?.isEmpty() == false) {
                // toString on a null area stores the text "null" rather than leaving the old
                // value.
                adminArea = addresses?.get(0)?.adminArea.toString()
            }
            // 在协程中进行异步处理
            lifecycleScope.launch(Dispatchers.Main) {
                // Runs in lifecycleScope, so the pending call is cancelled if the fragment's
                // lifecycle ends during the wait.
                delay(500)
                // 在 UI 线程中把经纬度和地区传给页面
                agentWeb.bridge.callJs(
                    StringTable.decode("", ""),
                    location.longitude.toString(),
                    location.latitude.toString(),
                    adminArea
                )
            }
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            // 当定位状态发生变化时调用
        }

        override fun onProviderEnabled(provider: String) {
            // 当位置提供者启用时调用
        }

        override fun onProviderDisabled(provider: String) {
            // 当位置提供者禁用时调用
        }
    }

    override val pageName: String get() {
        return StringTable.decode("", "")
    }

    override fun initViews() {
        super.initViews()

        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                // 记录权限申请状态
                PermissionHelper.markPermissionAsked()

                if (isGranted) {
                    startLocationUpdates()
                } else {
                    // 权限被拒绝，给出提示
                    Messenger.show(StringTable.decode("", ""))
                }
            }


    }

    override fun getUrl(): String {
        return StringTable.decode("", "")
    }

    /**
     * 检查定位权限。
     */
    private fun checkLocationPermission() {
        val context = requireContext()
        // Lets this method be called on its own; onResume already performs the same check first.
        if (PermissionHelper.hasPrimaryPermission(context)) {
            // 已经有权限，直接开始定位
            startLocationUpdates()
        } else {
            // 检查冷却时间是否已过
            if (PermissionHelper.isRequestCooldownElapsed(StringTable.decode("", ""))) {
                // Either dialog is followed by recording the request time, which restarts the
                // cooldown checked above; while it has not elapsed nothing is shown.
                if (PermissionHelper.isPermissionAsked()) {
                    // 已经拒绝过权限，显示重新申请提示对话框并引导用户到设置界面
                    GoSettingsDialog().show(parentFragmentManager, StringTable.decode("", ""))
                } else {
                    // 显示自定义权限申请提示对话框
                    CommonPermissionDialog().apply {
                        message = StringTable.decode("", "")
                        // Only confirming launches the system request; its result comes back
                        // through the callback set in initViews.
                        onConfirm = {
                            // 发起权限请求
                            permissionLauncher?.launch(StringTable.decode("", ""))
                        }
                        onCancel = {
                            // 用户取消权限申请
                            Messenger.show(StringTable.decode("", ""))
                        }
                    }.show(parentFragmentManager, StringTable.decode("", ""))
                }
                // 记录权限请求时间
                PermissionHelper.recordRequestTime(StringTable.decode("", ""))
            }
        }
    }

    /**
     * 开始定位更新。
     */
    private fun startLocationUpdates() {
        // 检查位置权限
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                StringTable.decode("", "")
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                StringTable.decode("", "")
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Returns only when both permissions are missing; holding either one is enough to
            // request updates.
            return
        }
        // 请求定位更新
        locationManager.requestLocationUpdates(
            StringTable.decode("", ""),
            50000, // 最小时间间隔（毫秒）
            1000f, // 最小距离（米）
            locationListener // 监听器
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops deliveries to the listener, whose callbacks call requireContext and use agentWeb.
        locationManager?.removeUpdates(locationListener)
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // Delays the check by 500 ms after each resume; the coroutine is tied to the
            // fragment's lifecycleScope.
            delay(500)
            // 调用检查定位权限的函数
            if (PermissionHelper.hasPrimaryPermission(requireContext())) {
                // 已经有权限，直接开始定位
                startLocationUpdates()
            } else {
                // Reached without permission; may show a dialog or do nothing, depending on the
                // cooldown.
                checkLocationPermission()
            }
        }
    }
}
