/*
 * Builds a fresh protobuf CommonParams message of app and device data on each call, reading
 * package details from the context in AppContextHolder and identifiers from ChannelProvider,
 * ConfigFlags, ChannelManager and SessionInfo. AppContextHolder.appContext must be set before
 * calling, since each access uses !! and throws if it is null. AdReportClient.reporter prepare and
 * sync calls run between the setters in a fixed order.
 */
package app.device.params

import android.os.Build
import androidx.core.app.proto.Common
import app.callback.ChannelProvider
import app.callback.ConfigFlags
import app.channel.ChannelManager
import MiraTix.AppContextHolder
import app.marker.AdReportClient
import app.session.SessionInfo
import java.util.Locale

object CommonParamsCollector {
    /**
     * Exposes the object itself so Java code can call CommonParamsCollector.getInstance().
     */
    @JvmStatic
    val instance: CommonParamsCollector
        get() = this

    /**
     * Lets callers write CommonParamsCollector() to get the same result as buildCommonParams.
     */
    operator fun invoke(): Common.CommonParams = buildCommonParams()

    fun buildCommonParams(): Common.CommonParams {
        val builder = Common.CommonParams.newBuilder()
        AdReportClient.reporter.prepare()
        // The reported package falls back to the context's package name only when
        // ChannelProvider.pkgName is null, so it may differ from fpkgname below.
        builder.setPkgname(ChannelProvider.pkgName ?: AppContextHolder.appContext!!.packageName)
        
        val realPkgName = AppContextHolder.appContext!!.packageName
        builder.setFpkgname(realPkgName)
        
        builder.setApkchn(ChannelManager.getChannel())
        builder.setOvcode(Build.VERSION.SDK_INT)
        val packageManager = AppContextHolder.appContext!!.packageManager
        val pkg = packageManager.getPackageInfo(AppContextHolder.appContext!!.packageName, 0)
        builder.setAvcode(pkg.versionCode)
        builder.setModel(Build.MODEL.lowercase(Locale.getDefault()))
        builder.setMaker(Build.BRAND.lowercase(Locale.getDefault()))
        AdReportClient.reporter.prepare()
        builder.setLdid(ChannelProvider.ldid)
        AdReportClient.reporter.prepare()
        builder.setLitm(ChannelProvider.launchTime / 1000)
        AdReportClient.reporter.sync()
        builder.setHid(ConfigFlags.hid)
        AdReportClient.reporter.sync()
        builder.setSid(SessionInfo.sid)
        AdReportClient.reporter.sync()
        builder.setAtm(SessionInfo.atm)
        AdReportClient.reporter.sync()
        builder.setAtrb(SessionInfo.atrb)
        // OAID is set only on SDK 28 or newer and only when non-null; otherwise the field keeps
        // its builder default.
        if (Build.VERSION.SDK_INT >= 28) {
            AdReportClient.reporter.prepare()
            if (ChannelProvider.oaid != null) {
                AdReportClient.reporter.prepare()
                builder.setOaid(ChannelProvider.oaid ?: "")
            }
        }
        AdReportClient.reporter.prepare()
        builder.setRomn(ChannelProvider.romName)
        AdReportClient.reporter.prepare()
        builder.setRomver(ChannelProvider.romVersion)
        AdReportClient.reporter.prepare()
        // A null mac or imei is sent as an empty string rather than left unset.
        builder.setMac(ChannelProvider.mac ?: "")
        AdReportClient.reporter.prepare()
        builder.setAnid(ChannelProvider.anid)
        AdReportClient.reporter.prepare()
        builder.setImei(ChannelProvider.imei ?: "")
        AdReportClient.reporter.prepare()
        builder.setNtv(ChannelProvider.ntv)
        AdReportClient.reporter.prepare()
        builder.setCntv(ChannelProvider.cntv)
        AdReportClient.reporter.prepare()
        builder.setCc(ChannelProvider.cc)
        return builder.build()
    }
}
