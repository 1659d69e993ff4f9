// Small replacement of the runtime of the build-time asset-obfuscation plugin: this build packs assets as they
// are (no plugin runs), so decoding an asset is reading it from the APK's assets.
package com.b.w.mobile.assetsfog.decode;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class AssetDecoder {
    public static byte[] decodeAssetBytes(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("asset " + name, e);
        }
    }

    public static String decodeAssetText(Context context, String name) {
        return new String(decodeAssetBytes(context, name), StandardCharsets.UTF_8);
    }
}
