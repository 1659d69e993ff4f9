/*
 * Keeps one timestamp shared by all callers and rejects taps that come within 500 ms of the last
 * accepted tap; both methods record the time only when they accept.
 */
package MiraTix

import kotlin.math.abs

/**
 * 防抖工具
 */
object ClickThrottle {
  const val INTERVAL_MS: Long = 500  // 两次点击最小间隔 (毫秒)
  @JvmField
  var lastClickTime: Long = 0

  fun tryAcquire(): Boolean {
    val now = System.currentTimeMillis()
    return if (abs((now - lastClickTime)) > INTERVAL_MS) {
      lastClickTime = now
      true
    } else {
      false
    }
  }

  fun tryAcquireExact(): Boolean {
    val now = System.currentTimeMillis()
    // Unlike tryAcquire, a gap of exactly 500 ms is accepted here.
    return if (abs((now - lastClickTime)) < INTERVAL_MS) {
      false  // 太快了，被拦截
    } else {
      lastClickTime = now
      true  // 允许执行
    }
  }
}
