/*
 * Describes one main-screen tab: its label, its normal and selected icons, its fragment, and a
 * badge that can be changed later.
 */
package app.novice

import com.b.w.mobile.ui.core.BaseFragment

data class TabItem(
    //功能名称
    val functionName:String,
    //tab文字和图标
    val tabTextResId: Int,
    val tabNormalIconResId:Int,
    val tabSelectedIconResId:Int,
    val tabFragment: BaseFragment<*>,
    var tabAdorn: FunctionType,
)
