/*
 * Binds one city per row, setting its code and name, and hides the divider for the last city so
 * the nested list ends without a trailing line.
 */
package com.b.w.mob.ui.chargestation

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import MiraTix.setGone
import MiraTix.setVisible
import app.region.City

class CarPalteItemAdapter : BaseQuickAdapter<City, BaseViewHolder>(R.layout.item_car_plate_city, null) {

    override fun convert(helper: BaseViewHolder, item: City?) {
        // The last city gets no divider below it
        if (item == mData.last()) {
            helper.getView<View>(R.id.cityDivider).setGone()
        } else {
            helper.getView<View>(R.id.cityDivider).setVisible()
        }

        helper.setText(R.id.cityPlate, item?.code)
        helper.setText(R.id.cityName, item?.city)
    }
}
