/*
 * Wraps one loaded feed data item as an ExpressFeed, with no view and no track info.
 */
package IxdaTia

import android.view.View
import app.ads.AdSourceInfo
import app.ads.ExpressFeed
import com.baidu.mobads.sdk.api.IBasicCPUData

class CpuFeedItem(val cpuData: IBasicCPUData) : ExpressFeed<IBasicCPUData> {
    override val view: View? = null
    override val data: IBasicCPUData = cpuData
    override val trackInfo: AdSourceInfo? = null
}
