/*
 * Turns a function-name string into what a tab needs: title, icon and image resource ids, a
 * fragment instance and a FunctionType. createItems calls each of the five lookups once per name
 * and packs the results into a TabItem, keeping the input order. Every lookup is a when over
 * StringTable-decoded keys compared by string equality. Branches are tested top to bottom and the
 * first equal key wins. A name that matches nothing gets NORMAL, PureChargeHomeFragment and
 * resource id 0.
 */
package app.novice

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import text.StringTable
import com.b.w.mob.ui.home.normal.ChargeHomeFragment
import com.b.w.mob.ui.home.pure.PureChargeHomeFragment
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.crossword.CrosswordFragment
import com.b.w.mobile.ui.gchat.simple.SimpleChatFragment
import com.b.w.mobile.ui.pwheel.PrizeWheelFragment
import com.b.w.mobile.ui.qa.QAFragment
import com.binioter.guideview.R as GuideR
import neo.android.ctscroge.tjb.R
import neo.android.ctscroge.tjb.main.BatteryHelperFragment
import neo.android.ctscroge.tjb.main.PaperHelperFragment
import neo.android.ctscroge.tjb.main.SettingFragment
import neo.android.ctscroge.tjb.main.WeatherIndexFragment

object FunctionMapper {
    /**
     * Only two keys are checked, and every other name is NORMAL.
     */
    fun getType(functionName: String): FunctionType {
        return when (functionName) {
            StringTable.decode("","") -> FunctionType.HOT
            StringTable.decode("","")-> FunctionType.NEW
            else -> FunctionType.NORMAL
        }
    }

    /**
     * Each call constructs new fragments, so calling it again yields new instances rather than
     * reusing earlier ones. An empty list gives an empty list. A repeated code gives separate
     * TabItems, each with its own fragment.
     */
    fun createItems(functionCodeList: List<String>): List<TabItem>{
        return functionCodeList.map {
            // Arguments are positional, so this order must match TabItem's constructor.
            TabItem(it,getTitleRes(it),getIconRes(it),getImageRes(it),createFragment(it),getType(it))
        }
    }

    /**
     * Unmatched names fall back to PureChargeHomeFragment rather than failing, so an unrecognised
     * code still produces a screen.
     */
    fun createFragment(functionName: String): BaseFragment<out ViewBinding> {
        return when (functionName) {
            StringTable.decode("","") -> BatteryHelperFragment()
            StringTable.decode("","") -> CrosswordFragment()
            StringTable.decode("","") -> {
                // The chat fragment is the only one given arguments: a Bundle holding a string
                // resource id and a mipmap resource id from the guideview library's R.
                SimpleChatFragment().apply {
                    arguments = Bundle().apply {
                        putInt(StringTable.decode("",""), R.string.chat_friend_name)
                        putInt(StringTable.decode("",""), GuideR.mipmap.head_vip)
                    }
                }
            }
            StringTable.decode("","")-> PrizeWheelFragment()
            StringTable.decode("","")-> QAFragment()
            StringTable.decode("","")-> ChargeHomeFragment()
            StringTable.decode("","")-> SettingFragment()
            StringTable.decode("","")-> PaperHelperFragment()
            StringTable.decode("","")-> WeatherIndexFragment()
            else -> PureChargeHomeFragment()
        }
    }

    /**
     * Unknown names return 0, which is Android's null resource id (Resources.ID_NULL), not a real
     * drawable.
     */
    fun getIconRes(functionName: String): Int {
        return when (functionName) {
            StringTable.decode("","") -> R.drawable.window_battery_hot
            StringTable.decode("","")-> R.drawable.window_battery_idiom
            StringTable.decode("","")-> R.drawable.window_battery_game
            StringTable.decode("","")-> R.drawable.window_battery_wheel
            StringTable.decode("","")-> R.drawable.window_battery_answer
            StringTable.decode("","")-> R.drawable.window_battery_normal
            StringTable.decode("","")-> R.drawable.window_battery_paper
            StringTable.decode("","")-> R.drawable.window_battery_cover
            StringTable.decode("","")-> R.drawable.window_battery_wechat
            else -> 0
        }
    }

    /**
     * Branch order mirrors getIconRes, with each drawable here being the _img counterpart of the
     * icon in the same position. A new function needs an entry in both, or its image falls back to
     * 0.
     */
    fun getImageRes(functionName: String): Int {
        return when (functionName) {
            StringTable.decode("","") -> R.drawable.window_battery_hot_img
            StringTable.decode("","")-> R.drawable.window_battery_idiom_img
            StringTable.decode("","")-> R.drawable.window_battery_game_img
            StringTable.decode("","")-> R.drawable.window_battery_wheel_img
            StringTable.decode("","")-> R.drawable.window_battery_answer_img
            StringTable.decode("","")-> R.drawable.window_battery_normal_img
            StringTable.decode("","")-> R.drawable.window_battery_paper_img
            StringTable.decode("","")-> R.drawable.window_battery_cover_img
            StringTable.decode("","")-> R.drawable.window_battery_wechat_img
            else -> 0
        }
    }

    /**
     * The first and sixth branches share R.string.text164, so two functions can show the same
     * title. Unknown names get 0.
     */
    fun getTitleRes(functionName: String): Int {
        return when (functionName) {
            StringTable.decode("","") -> R.string.text164
            StringTable.decode("","")-> R.string.text53
            StringTable.decode("","")-> R.string.text163
            StringTable.decode("","")-> R.string.text172
            StringTable.decode("","")-> R.string.text173
            StringTable.decode("","")-> R.string.text164
            StringTable.decode("","")-> R.string.text167
            StringTable.decode("","")-> R.string.text171
            StringTable.decode("","")-> R.string.text180
            else -> 0
        }
    }

}
