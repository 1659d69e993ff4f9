/*
 * Picks which dialog, fragment, activity or tip view to show by comparing a runtime key from
 * getRewardType, getRewardChannel or getWalletType against strings looked up in StringTable, with
 * an else branch as the default. The create functions only build and return an instance. The show
 * functions also ask AdSlotLoader to reload ad slots, attach the caller's listener and call show
 * on the given FragmentManager. The tip functions wait on the main dispatcher and then add a view
 * straight onto the activity's decor view. No state is kept here, so every call reads its key
 * again.
 */
package com.b.w.mobile.ui.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import ads.loader3.AdSlotLoader
import app.config.Task as DismissListener
import text.StringTable
import MiraTix.AppContextHolder
import MiraTix.setGone
import neo.android.ctscroge.tjb.databinding.LayoutNoviceRewardTipBinding as LayoutNoviceRewardTipNewBinding
import com.b.w.mobile.ui.core.databinding.LayoutRewardTipNewBinding
import com.b.w.mobile.ui.core.dialog.AgainRewardBDialog
import com.b.w.mobile.ui.core.dialog.AgainRewardDialog
import com.b.w.mobile.ui.core.dialog.BaseRPDialog
import com.b.w.mobile.ui.core.dialog.CommonProgressRPBDialog
import com.b.w.mobile.ui.core.dialog.CommonProgressRPDialog
import com.b.w.mobile.ui.core.dialog.loading.AdLoadingDialog
import com.b.w.mobile.ui.core.dialog.loading.AdNoviceBLoadingDialog
import com.b.w.mobile.ui.core.dialog.loading.AdNoviceCLoadingDialog
import com.b.w.mobile.ui.core.dialog.loading.AdNoviceDLoadingDialog
import com.b.w.mobile.ui.core.dialog.loading.AdNoviceELoadingDialog
import com.b.w.mobile.ui.core.dialog.loading.AdNoviceGLoadingDialog
import com.b.w.mobile.ui.core.novice.NoviceBRewardDialog
import com.b.w.mobile.ui.core.novice.NoviceCRewardDialog
import com.b.w.mobile.ui.core.novice.NoviceDRewardDialog
import com.b.w.mobile.ui.core.novice.NoviceERewardAccountDialog
import com.b.w.mobile.ui.core.novice.NoviceERewardDialog
import com.b.w.mobile.ui.core.novice.NoviceGGuideDialog
import com.b.w.mobile.ui.core.novice.NoviceGRewardAccountDialog
import com.b.w.mobile.ui.core.novice.NoviceRedPackRewardActivity
import com.b.w.mobile.ui.core.novice.NoviceRewardAccountDialog
import com.b.w.mobile.ui.core.novice.NoviceRewardDialogV2
import com.b.w.mobile.ui.core.novice.WifiNoviceRewardDialog
import com.b.w.mobile.ui.core.signin.SignInDialog
import com.b.w.mobile.ui.core.wallet.CWalletFragment
import com.b.w.mobile.ui.core.wallet.CWithdrawAdProgressDialog
import com.b.w.mobile.ui.core.wallet.CWithdrawSuccessDialog
import com.b.w.mobile.ui.core.wallet.DWalletFragment
import com.b.w.mobile.ui.core.wallet.DefaultWithdrawAdProgressDialog
import com.b.w.mobile.ui.core.wallet.NewWithdrawAdProgressDialog
import com.b.w.mobile.ui.core.wallet.NewWithdrawSuccessDialog
import com.b.w.mobile.ui.core.wallet.WalletFragment
import com.b.w.mobile.ui.core.wallet.WithdrawAdProgressDialog
import com.b.w.mobile.ui.core.wallet.WithdrawSuccessV2Dialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun createSignInDialog(): BaseDialog<*> {
    return SignInDialog()
}

/**
 * Kotlin tries the branches from top to bottom and takes the first lookup equal to the reward
 * type, so a later branch with an equal lookup is never reached. Several branches return
 * WithdrawAdProgressDialog, and an unmatched type gets NewWithdrawAdProgressDialog.
 */
fun createWithdrawProgressDialog(): BaseDialog<*> {
    return when (getRewardType()) {
        StringTable.get("", "") -> WithdrawAdProgressDialog()
        StringTable.get("", "") -> CWithdrawAdProgressDialog()
        StringTable.get("", "") -> WithdrawAdProgressDialog()
        StringTable.get("", "") -> WithdrawAdProgressDialog()
        else -> NewWithdrawAdProgressDialog()
    }
}

fun createDefaultWithdrawProgressDialog(): BaseDialog<*> {
    return DefaultWithdrawAdProgressDialog()
}

fun createNoviceRewardDialog(): BaseDialog<*> {
    return when (getRewardType()) {
        StringTable.get("", "") -> NoviceRewardDialogV2.newInstance(false)
        StringTable.get("", "") -> NoviceBRewardDialog()
        StringTable.get("", "") -> NoviceCRewardDialog()
        StringTable.get("", "") -> NoviceDRewardDialog()
        StringTable.get("", "") -> NoviceERewardDialog()
        StringTable.get("", "") -> NoviceGGuideDialog()
        else -> {
            // This is reached only for an unmatched reward type, and the app's package name then
            // chooses between WifiNoviceRewardDialog and NoviceDRewardDialog. getAppContext() must
            // return non-null here, because !! throws a NullPointerException otherwise.
            if (AppContextHolder.getAppContext()!!.packageName == StringTable.get("", "")) {
                return WifiNoviceRewardDialog()
            }
            return NoviceDRewardDialog()
        }
    }
}

/**
 * cashNum, which may be null, is passed unchanged to whichever newInstance is chosen.
 */
fun createWithdrawSuccessDialog(cashNum: String?): BaseDialog<*> {
    return when (getRewardType()) {
        StringTable.get("", "") -> WithdrawSuccessV2Dialog.newInstance(cashNum)
        StringTable.get("", "") -> WithdrawSuccessV2Dialog.newInstance(cashNum)
        StringTable.get("", "") -> WithdrawSuccessV2Dialog.newInstance(cashNum)
        StringTable.get("", "") -> CWithdrawSuccessDialog.newInstance(cashNum)
        else -> NewWithdrawSuccessDialog.newInstance(cashNum)
    }
}






/**
 * This chooses by reward channel rather than reward type and has only two outcomes. taskPosition
 * and novice are forwarded as given, with novice defaulting to false.
 */
fun createCommonProgressDialog(
    taskPosition: String,
    novice: Boolean = false
): BaseRPDialog<*> {
    return when (getRewardChannel()) {
        StringTable.get("", "") -> CommonProgressRPDialog.newInstance(taskPosition, novice)
        else -> CommonProgressRPBDialog.newInstance(
            taskPosition,
            novice
        )
    }
}

/**
 * Like createCommonProgressDialog, this is keyed on the reward channel. coinNum and the nullable
 * taskPosition are forwarded unchanged.
 */
fun createAgainRewardDialog(
    coinNum: Int,
    taskPosition: String? = null
): BaseRPDialog<*> {
    return when (getRewardChannel()) {
        StringTable.get("", "") -> AgainRewardDialog.newInstance(coinNum, taskPosition)
        else -> AgainRewardBDialog.newInstance(
            coinNum,
            taskPosition
        )
    }
}

/**
 * The branch list mirrors createNoviceRewardDialog, and an unmatched type gets the D loading
 * variant, just as that function falls back to a D reward dialog.
 */
fun createAdLoadingDialog(): BaseDialog<*> {
    return when (getRewardType()) {
        StringTable.get("", "") -> AdLoadingDialog()
        StringTable.get("", "") -> AdNoviceBLoadingDialog()
        StringTable.get("", "") -> AdNoviceCLoadingDialog()
        StringTable.get("", "") -> AdNoviceDLoadingDialog()
        StringTable.get("", "") -> AdNoviceELoadingDialog()
        StringTable.get("", "") -> AdNoviceGLoadingDialog()
        else -> AdNoviceDLoadingDialog()
    }
}

fun dpToPx(
    context: Context,
    scale: Float
): Int {
    val display = context.resources.displayMetrics
    // Adding 0.5 before toInt rounds a positive result to the nearest pixel. For example, 10 dp at
    // density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
    return (scale * display.density + 0.5f).toInt()
}







/**
 * Only the WalletFragment branches receive isNovice. The D and C fragments are built without it,
 * and an unmatched wallet type gets DWalletFragment.
 */
fun createWalletDialog(isNovice: Boolean = false): BaseDialog<*> {
    return when (getWalletType()) {
        StringTable.get("", "") -> WalletFragment.newInstance(isNovice)
        StringTable.get("", "") -> DWalletFragment()
        StringTable.get("", "") -> CWalletFragment()
        StringTable.get("", "") -> WalletFragment.newInstance(isNovice)
        StringTable.get("", "") -> WalletFragment.newInstance(isNovice)
        else -> {
            DWalletFragment()
        }
    }
}

/**
 * Each branch first requests one or two slot reloads, then builds the dialog through
 * createNoviceRewardDialog, which reads the reward type again. It then attaches the optional
 * listener and shows the dialog under a looked-up tag. adView is never read.
 */
fun showRewardDialog(
    fragmentManager: FragmentManager,
    activity: FragmentActivity,
    adView: ViewGroup,
    onDialogCloseDismissListener: DismissListener? = null
) {
    when (getRewardType()) {
        StringTable.get("", "") -> {
            // The first branch reloads slot 2006 and shows the dialog at once, on the caller's
            // thread.
            AdSlotLoader.instance.reloadAd(2006)
            val dialog = createNoviceRewardDialog()
            dialog.setOnCloseDismissListener(onDialogCloseDismissListener)
            dialog.show(fragmentManager, StringTable.get("", ""))

            return
        }

        StringTable.get("", "") -> {
            AdSlotLoader.instance.reloadAd(2002)
            // Here the show is deferred into the activity's lifecycleScope, so it is cancelled if
            // that lifecycle is destroyed first. The reload has already been requested before the
            // launch.
            activity.lifecycleScope.launch {
                val dialog = createNoviceRewardDialog()
                dialog.setOnCloseDismissListener(onDialogCloseDismissListener)
                dialog.show(fragmentManager, StringTable.get("", ""))
            }
            return
        }

        StringTable.get("", "") -> {
            AdSlotLoader.instance.reloadAd(2002)
            activity.lifecycleScope.launch {
                val dialog = createNoviceRewardDialog()
                dialog.setOnCloseDismissListener(onDialogCloseDismissListener)
                dialog.show(fragmentManager, StringTable.get("", ""))
            }
            return
        }

        // These three lookups share one body: slots 2001 and then 1022 are reloaded before the
        // launched show.
        StringTable.get("", ""),
        StringTable.get("", ""),
        StringTable.get("", "") -> {
            AdSlotLoader.instance.reloadAd(2001)
            AdSlotLoader.instance.reloadAd(1022)
            activity.lifecycleScope.launch {
                val dialog = createNoviceRewardDialog()
                dialog.setOnCloseDismissListener(onDialogCloseDismissListener)
                dialog.show(fragmentManager, StringTable.get("", ""))
            }
            return
        }


        else -> {
            // The fallback reloads the same two slots as the branch above but shows the dialog
            // immediately instead of inside lifecycleScope.
            AdSlotLoader.instance.reloadAd(2001)
            AdSlotLoader.instance.reloadAd(1022)
            val dialog = createNoviceRewardDialog()
            dialog.setOnCloseDismissListener(onDialogCloseDismissListener)
            dialog.show(fragmentManager, StringTable.get("", ""))
            return
        }
    }
}

// Adds the novice tip to the window's decor view for three seconds.
fun showNoviceRewardTip(activity: Activity) {
    // GlobalScope is not bound to the activity's lifecycle, and Dispatchers.Main keeps the view
    // work on the UI thread. If the decor view is not a FrameLayout, the coroutine ends with
    // nothing shown.
    GlobalScope.launch(Dispatchers.Main) {
        delay(1000)
        val decorView = activity.window.decorView
        if (decorView !is FrameLayout) return@launch
        // runCatching swallows any exception from inflating, adding or hiding the view, and its
        // result is discarded.
        runCatching {
            val tipView = LayoutNoviceRewardTipNewBinding.inflate(
                LayoutInflater.from(activity)
            ).root.apply {
                // Width, height and top margin come from dimension resources, truncated to whole
                // pixels by toInt, and the tip is centred horizontally.
                layoutParams = FrameLayout.LayoutParams(
                    activity.resources.getDimension(R.dimen.DnnnDn9016n).toInt(),
                    activity.resources.getDimension(R.dimen.D9wwwD676ww).toInt()
                ).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                    topMargin =
                        activity.resources.getDimension(R.dimen.Dc476c6ccDc).toInt()
                }
            }
            decorView.addView(tipView)
            delay(3000)
            // The view is not removed from the decor view here; only setGone is called on it.
            tipView.setGone()
        }
    }
}

/**
 * This waits one second and then, if the decor view is a FrameLayout, adds either a TextView built
 * in code or the inflated reward tip layout, depending on the reward channel.
 */
fun showRewardTip(activity: Activity) {
    GlobalScope.launch(Dispatchers.Main) {
        kotlinx.coroutines.delay(1000)
        val decorView = activity.window.decorView
        if (decorView !is FrameLayout) return@launch
        // This when has no else, so any other channel falls through to the layout-based tip below.
        // The matching branch returns from the coroutine before reaching it.
        when (getRewardChannel()) {
            StringTable.get("", "") -> {
                val tipView = TextView(activity).apply {
                    // The sizes are dp values converted by dpToPx: a 246 by 67 box with a 100 top
                    // margin, 10 padding on every side and 10 between the left drawable and the
                    // text. textSize 16f is in sp, the TextView default unit.
                    layoutParams = FrameLayout.LayoutParams(
                        dpToPx(activity, 246f),
                        dpToPx(activity, 67f)
                    ).apply {
                        gravity = Gravity.CENTER_HORIZONTAL
                        topMargin = dpToPx(activity, 100f)
                    }
                    dpToPx(activity, 10f).let {
                        setPadding(it, it, it, it)
                    }
                    setTextColor(Color.WHITE)
                    gravity = Gravity.CENTER
                    text = StringTable.get("", "")
                    textSize = 16f
                    dpToPx(activity, 10f).let {
                        compoundDrawablePadding = it
                    }
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.H837pppp9Hp,
                        0,
                        0,
                        0
                    )
                    setBackgroundResource(R.drawable.A5rrrrA137r)
                    visibility = View.VISIBLE
                }
                // This branch adds the view outside runCatching and has no delayed setGone call
                // afterwards.
                decorView.addView(tipView)
                return@launch
            }
        }
        // This uses the same dimensions, placement and three-second setGone as
        // showNoviceRewardTip, but inflates LayoutRewardTipNewBinding instead.
        runCatching {
            val tipView = LayoutRewardTipNewBinding.inflate(
                LayoutInflater.from(activity)
            ).root.apply {
                layoutParams = FrameLayout.LayoutParams(
                    activity.resources.getDimension(R.dimen.DnnnDn9016n).toInt(),
                    activity.resources.getDimension(R.dimen.D9wwwD676ww).toInt()
                ).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                    topMargin =
                        activity.resources.getDimension(R.dimen.Dc476c6ccDc).toInt()
                }
            }
            decorView.addView(tipView)
            kotlinx.coroutines.delay(3000)
            tipView.setGone()
        }
    }
}


/**
 * Two branches start NoviceRedPackRewardActivity with an explicit Intent from the given activity.
 * The others show a dialog on the activity's supportFragmentManager under a looked-up tag.
 */
fun showAccountDialog(activity: FragmentActivity) {
    when (getRewardType()) {
        StringTable.get("", "") -> {
            NoviceRedPackRewardActivity::class.java.let { tarActivity ->
                activity.startActivity(Intent(activity, tarActivity))
            }
            return
        }

        StringTable.get("", "") -> {
            NoviceRedPackRewardActivity::class.java.let { tarActivity ->
                activity.startActivity(Intent(activity, tarActivity))
            }
            return
        }

        StringTable.get("", "") -> {
            NoviceRewardAccountDialog()
                .show(activity.supportFragmentManager, StringTable.get("", ""))
            return
        }

        StringTable.get("", "") -> {
            NoviceERewardAccountDialog()
                .show(activity.supportFragmentManager, StringTable.get("", ""))
            return
        }

        StringTable.get("", "") -> {
            NoviceGRewardAccountDialog()
                .show(activity.supportFragmentManager, StringTable.get("", ""))
            return
        }

        StringTable.get("", "") -> {
            // This passes true to NoviceRewardDialogV2.newInstance, whereas
            // createNoviceRewardDialog passes false.
            val dialog = NoviceRewardDialogV2.newInstance(true)
            val fragmentManager = activity.supportFragmentManager
            dialog.show(fragmentManager, StringTable.get("", ""))
            return
        }

        else -> {
            // An unmatched reward type shows NoviceRewardAccountDialog, the same dialog as one of
            // the named branches.
            NoviceRewardAccountDialog()
                .show(activity.supportFragmentManager, StringTable.get("", ""))
            return
        }
    }
}
