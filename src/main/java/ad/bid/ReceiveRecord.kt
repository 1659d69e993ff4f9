package ad.bid

import com.b.w.mobile.ui.core.R

// 领取记录数据类
data class ReceiveRecord(
    var avater: Int = R.drawable.avatar_default,
    var receiveTime: String = "",
    var receiveAmount: String = ""
)
