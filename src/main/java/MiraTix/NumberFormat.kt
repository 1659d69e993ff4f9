/*
 * Extension helpers that format, round and test numbers and strings, taking every format, regex
 * and base pattern from StringTable.decode, plus a base-1024 file size formatter and a day-length
 * constant.
 */
package MiraTix

import text.StringTable
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Formatter
import kotlin.math.log10
import kotlin.math.pow

/**
 * 浮点数格式化为字符串
 */
fun Double.formatDouble(): String {
  return Formatter().format(StringTable.decode("", ""), this).toString()
}

fun Float.formatFloat() = String.format(StringTable.decode("", ""), this)

fun Int.formatPercentInt(): String {
  // The value is scaled by 0.01 before formatting, so 2550 becomes about 25.5.
  return Formatter().format(StringTable.decode("", ""), this * 0.01f).toString()
}

fun Long.formatPercentLong(): String {
  return Formatter().format(StringTable.decode("", ""), this * 0.01f).toString()
}

/**
 * 判断浮点数是否有小数部分
 */
fun Float.hasFraction(): Boolean {
  // The remainder by 1 keeps only the fraction, so 2.5 gives 0.5 and true, while 3.0 or -3.0 gives
  // zero and false.
  return !((this % 1) == 0F)
}

/**
 * 判断字符串是否匹配规则
 */
fun String.matchesPattern(): Boolean {
  return Regex(StringTable.decode("", "")).matches(this)
}

fun Double.roundDouble(i: Int, roundingMode: RoundingMode = RoundingMode.FLOOR): Double {
  var nums = StringTable.decode("", "")
  // One # is added per requested digit, so i = 2 adds ##; for i of zero or less the range is empty
  // and nothing is added.
  for (i1 in 1..i) {
    nums += "#"
  }
  val decimalFormat = DecimalFormat(nums)
  // FLOOR, the default, rounds toward negative infinity, so dropped digits never raise a value.
  decimalFormat.roundingMode = roundingMode
  return decimalFormat.format(this).toDouble()
}

fun Float.roundFloat(i: Int, roundingMode: RoundingMode = RoundingMode.FLOOR): Float {
  var nums = StringTable.decode("", "")
  for (i1 in 1..i) {
    nums += "#"
  }
  val decimalFormat = DecimalFormat(nums)
  decimalFormat.roundingMode = roundingMode
  return decimalFormat.format(this).toFloat()
}

/**
 * 24 × 60 × 60 × 1000 = 86,400,000, and the Long factor makes the product a Long.
 */
const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000L  //一天的毫秒数

/**
 * 格式化文件大小，按 1024 进制换算字节数。
 *
 * @receiver 文件大小（以字节为单位），Long 类型
 * @return 返回格式化后的字符串
 */
fun Long.formatFileSize(): String {
  // Zero and negative sizes return early, because log10 of them is not finite.
  if (this <= 0) return StringTable.decode("", "")
  val units = arrayOf(
    StringTable.decode("", ""),
    StringTable.decode("", ""),
    StringTable.decode("", ""),
    StringTable.decode("", ""),
    StringTable.decode("", "")
  )
  // This is the integer base-1024 logarithm: 1536 bytes gives about 1.06, so group 1, and 1536 /
  // 1024 = 1.5 is shown with the second unit.
  val digitGroups = (log10(this.toDouble()) / log10(1024.0)).toInt()
  return String.format(
    StringTable.decode("", ""),
    this.toDouble() / 1024.0.pow(digitGroups.toDouble()),
    units[digitGroups]
  )
}
