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
            helper.AA814wwww4w<View>(R.id.cityDivider).setGone()
        } else {
            helper.AA814wwww4w<View>(R.id.cityDivider).setVisible()
        }

        helper.AzzzzAz645(R.id.cityPlate, item?.plateCode)
        helper.AzzzzAz645(R.id.cityName, item?.name)
    }
}
