/*
 * Supplies the wallet guide bubble as a LayoutGuideBinding view with its tip text set, plus the
 * placement values that the guide reads.
 */
package com.b.w.mobile.ui.core.wallet

import guide.GuideProvider
import app.text.StringDecoder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.b.w.mobile.ui.core.databinding.LayoutGuideBinding

// 钱包页引导提供者
class RecordGuideProvider: GuideProvider {
    /**
     * @return 返回引导视图
     */
    override fun createView(inflater: LayoutInflater): View {
        val binding = LayoutGuideBinding.inflate(inflater)
        // The text is set on each createView call, so each freshly inflated view carries the
        // decoded tip rather than the layout's own text.
        binding.tipText.text = StringDecoder.decode("","")
        return binding.root
    }

    override fun getGravity(): Int = 4

    /**
     * 引导相对于指定View的位置
     */
    override fun getSpacing(): Int = Gravity.TOP

    /**
     * 相对于您指定的View的x轴的偏移量
     */
    override fun getXOffset(): Int = 0

    /**
     * 相对于您指定的View的Y轴偏移量
     */
    override fun getYOffset(): Int = 10
}
