package IxdaTia

import android.view.View
import app.ads.TextAppender.AdSourceInfo
import app.ads.TextAppender.ExpressFeed
import com.baidu.mobads.sdk.api.IBasicCPUData

class CpuFeedItem(val cpuData: IBasicCPUData) : ExpressFeed {
    override fun getView(): View? = null
    override fun getData(): Any = cpuData
    override fun getTrackInfo(): AdSourceInfo? = null
}
