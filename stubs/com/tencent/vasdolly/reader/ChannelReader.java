// Small replacement of VasDolly's channel reader (com.tencent.vasdolly:helper is not on Maven Central).
// V1: the channel is the APK's zip comment. V2 (APK signing block) is not read here: no channel.
package com.tencent.vasdolly.reader;

import java.io.File;
import java.util.zip.ZipFile;

public final class ChannelReader {
    public static String getChannelByV1(File apk) {
        if (apk == null || !apk.isFile()) return null;
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            return comment == null || comment.trim().isEmpty() ? null : comment.trim();
        } catch (Exception e) {
            return null;
        }
    }

    public static String getChannelByV2(File apk) {
        return null;
    }
}
