/*
 * Small extensions: a null fallback, and a circular step to the next element of a list.
 */
package app.config

import app.text.StringDecoder

@Suppress("NOTHING_TO_INLINE")
inline fun <T> T?.orDefault(defaultValue: T): T = if (this == null) defaultValue else this

/**
 * 获取下一个位置及元素
 *
 * @param currentIndex 当前索引
 * @return 下一个位置及元素
 */
fun <T> List<T>.nextWithIndex(currentIndex: Int = 0): Pair<T, Int> {
    if (isEmpty())
        throw IllegalArgumentException(StringDecoder.decode("", ""))
    // Wraps around: with size 3 and currentIndex 2, (2+1)%3 gives 0, so the first element is
    // returned; the default currentIndex of 0 yields index 1.
    val nextIndex: Int = (currentIndex + 1) % size
    return Pair(get(nextIndex), nextIndex)
}
