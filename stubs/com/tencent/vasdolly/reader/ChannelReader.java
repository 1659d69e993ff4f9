// Stand-in for VasDolly's channel reader (not served): reads the channel that a V1 build writes in the APK's zip
// comment; a V2 signing-block channel is not read, so that form finds none.
package com.tencent.vasdolly.reader;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public final class ChannelReader {

    private ChannelReader() {
    }

    public static String getChannelByV2(File apkFile) {
        return null;
    }

    public static String getChannelByV1(File apkFile) {
        if (apkFile == null || !apkFile.isFile()) return null;
        try (ZipFile zip = new ZipFile(apkFile)) {
            String comment = zip.getComment();
            return comment == null || comment.isEmpty() ? null : comment.trim();
        } catch (IOException e) {
            return null;
        }
    }
}
