/*
 * Describes a guide overlay for the guide library, with a fixed offset, gravity and spacing, and a
 * view inflated from the guide layout with its tip text filled in.
 */
package com.b.w.mob.ui.home.normal

import android.view.LayoutInflater
import android.view.View
import text.StringTable
import com.b.w.mobile.ui.core.databinding.LayoutGuideBinding
import guide.GuideProvider

class GuideContentProvider : GuideProvider {

    override fun getYOffset(): Int = 10

    override fun getGravity(): Int = 4

    override fun getSpacing(): Int = 32

    override fun getXOffset(): Int = 0

    override fun createView(inflater: LayoutInflater): View {
        val dialog = LayoutGuideBinding.inflate(inflater)
        dialog.tipText.text = StringTable.decode("", "")
        return dialog.container
    }

}
