/*
 * Declares a one-method callback that receives a Uri, which may be null.
 */
package app.callback;

import androidx.annotation.Nullable;

import android.net.Uri;

public interface UriCallback {

    void onUriReceived(@Nullable Uri uri);
}
