/*
 * Second onboarding step. It slides its content up, shows the user's nickname and lists three
 * challenge modes (3, 7 and 14 days) through an inner adapter. Tapping a mode's action reports it
 * with its day count, stores the count in BriveLinManager.dayMode, opens BriveLinActivity, plays a
 * sound and removes this dialog. The adapter is inner so its click handler can reach the dialog's
 * activity and the dialog itself.
 */
package com.b.w.mob.ui.brivelin

import analytics.Analytics
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import app.brivelin.BriveLinManager
import sound.SoundPlayer
import text.StringTable
import user.UserSession
import util.StatusBarUtil
import com.b.w.mob.ui.brivelin.databinding.DialogBriveLinGuide2Binding
import com.b.w.mob.ui.brivelin.databinding.ItemBriveLinGuide2ModeBinding
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.BaseRecyclerViewAdapter

/**
 * 首次引导第二个弹窗 - 三种模式选择
 */
class BriveLinGuide2Dialog : BaseDialog<DialogBriveLinGuide2Binding>() {

    override val width: Int = -1
    override val height = -1
    override val dimAmount = 0f

    override fun setupViews() {
        StatusBarUtil.setLightStatusBar(requireActivity(), false)
        setCanceledOnTouchOutside(false)
        isCancelable = false

        // The content starts shifted down by a dimension resource and slides back to 0 over 700
        // ms.
        val animator = ValueAnimator.ofFloat(resources.getDimension(com.b.w.mobile.ui.core.R.dimen.K2kK290kkkk), 0f)
        animator.addUpdateListener {
            val value = it.animatedValue as Float
            binding.contentView.translationY = value
        }
        animator.duration = 700
        animator.start()

        // The nickname is read once when the dialog is set up, so later changes to userInfo do not
        // update it. A null user gives a null nickname.
        binding.nicknameText.text = UserSession.userInfo.value?.nickname
        binding.recyclerView.adapter = BriveLinGuide2ListAdapter(requireContext())
    }

    override val screenName = StringTable.get("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogBriveLinGuide2Binding.inflate(inflater, container, false)

    inner class BriveLinGuide2ListAdapter(context: Context) : BaseRecyclerViewAdapter<GuideStep, ItemBriveLinGuide2ModeBinding>(context) {

        init {
            // The row order is fixed at 3, 7, 14 days. Each row pairs a title and a hint string
            // with its day count.
            setItems(listOf(
                GuideStep(R.string.AAmm6mmm826, R.string.AAk5kk757kk, 3),
                GuideStep(R.string.AAssss4702s, R.string.AAmmmm203m5, 7),
                GuideStep(R.string.AA9fff756ff, R.string.AA814wwww4w, 14),
            ))
        }

        override fun createBinding(parent: ViewGroup, viewType: Int): ItemBriveLinGuide2ModeBinding {
            return ItemBriveLinGuide2ModeBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun bindItem(
            viewBinding: ItemBriveLinGuide2ModeBinding,
            data: GuideStep
        ) {
            val text = SpannableString(getString(data.titleResId))
            val colorSpan = ForegroundColorSpan(Color.parseColor(StringTable.get("", "")))
            // The color covers the text from the start through the first character of the first
            // match of a StringTable string. If the match starts at index 2, characters 0–2 are
            // colored. If there is no match, indexOf returns -1 and the span is empty, so nothing
            // is colored.
            text.setSpan(colorSpan, 0, text.indexOf(StringTable.get("", "")) + 1, Spanned.SPAN_MARK_MARK)
            viewBinding.titleText.text = text
            viewBinding.descText.setText(data.hintResId)

            viewBinding.actionView.setOnClickListener {
                // 发送埋点
                Analytics.reportAction(StringTable.get("", ""), customParams = mapOf(
                    StringTable.get("", "") to data.dayNumber
                ))
                // 设置当前挑战模式（3/7/14）
                BriveLinManager.dayMode = data.dayNumber
                // 前往挑战
                context.startActivity(Intent(context, BriveLinActivity::class.java))
                SoundPlayer.play(com.b.w.mobile.ui.core.R.raw.Aee4eAee31)
                // 关闭当前弹窗
                requireActivity()
                    .supportFragmentManager
                    .beginTransaction()
                    .remove(this@BriveLinGuide2Dialog)
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * One mode row: two string resource ids and the challenge length in days, which is also sent
     * as the analytics parameter.
     */
    data class GuideStep(
        @param:StringRes val titleResId: Int,
        @param:StringRes val hintResId: Int,
        val dayNumber: Int
    )
}
