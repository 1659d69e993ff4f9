package MiraTix

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.text.StringDecoder

/**
 * Sets up a launcher to handle permission requests from an [AppCompatActivity].
 *
 * Registers a `RequestPermission` contract. It provides a
 * boolean result to the provided callback.
 *
 * @receiver [AppCompatActivity] The activity where the permission launcher is registered.
 * @param callback The callback invoked with `true` if permission is granted, `false` otherwise.
 * @return [ActivityResultLauncher<String>] Launcher to request the permission.
 */
fun AppCompatActivity.registerLegacyPermissionLauncher(
    callback: (Boolean) -> Unit
): ActivityResultLauncher<String> {
    return registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        deliverResultLegacy(callback, isGranted)
    }
}

/**
 * Sets up a launcher to handle permission requests from a [Fragment].
 *
 * Registers a `RequestPermission` contract. It provides a
 * boolean result to the provided callback.
 *
 * @receiver [Fragment] The fragment where the permission launcher is registered.
 * @param callback The callback invoked with `true` if permission is granted, `false` otherwise.
 * @return [ActivityResultLauncher<String>] Launcher to request the permission.
 */
fun Fragment.registerFragmentPermissionLauncher(
    callback: (Boolean) -> Unit
): ActivityResultLauncher<String> {
    return registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        deliverResultCopy(callback, isGranted)
    }
}

/**
 * An [ActivityResultLauncher] extension function that launches the request for a fixed permission.
 */
fun ActivityResultLauncher<String>.launchAlternatePermissionRequest() {
    // The key and syntax are defined inside the function.
    val encryptedData =
        ""
    val syntax = ""
    launch(StringDecoder.decode(encryptedData, syntax))
}

/**
 * An [ActivityResultLauncher] extension function that launches the request for a fixed permission.
 */
fun ActivityResultLauncher<String>.launchPermissionRequest() {
    val encryptedData = ""
    val syntax = ""
    launch(StringDecoder.decode(encryptedData, syntax))
}

// Pass the permission result on to the caller's callback
private fun deliverResultLegacy(callback: (Boolean) -> Unit, isGranted: Boolean) =
    callback(isGranted)

private fun deliverResultCopy(callback: (Boolean) -> Unit, isGranted: Boolean) =
    callback(isGranted)
