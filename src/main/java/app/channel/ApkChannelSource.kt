/*
 * Reads the channel stored in the installed APK file, trying the V2 signature block first and the
 * V1 form second.
 */
package app.channel

import com.tencent.vasdolly.reader.ChannelReader
import java.io.File

class ApkChannelSource : ChannelSource {
    override fun getPlatform(): ChannelPlatform = ChannelPlatform.Apk

    override fun get(): String? {
        // apkFile is null when ChannelManager has no context yet.
        val apkFile = ChannelManager.getAppContext()?.applicationInfo?.sourceDir?.let { File(it) }
        return ChannelReader.getChannelByV2(apkFile) ?: ChannelReader.getChannelByV1(apkFile)
    }
}
