/*
 * Wraps one loaded ad: its data, view and source info.
 */
package app.ads

import android.view.View

/**
 * @des 广告视图
 */
interface ExpressFeed<T> {

    val data : T

    val view :View?

    val trackInfo : AdSourceInfo?
}
