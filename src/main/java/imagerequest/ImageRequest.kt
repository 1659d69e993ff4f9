package imagerequest

import android.content.Context

/** Coil's image request: `ImageRequest.Builder(context)` hands back Coil's own builder. */
object ImageRequest {
    fun Builder(context: Context): coil.request.ImageRequest.Builder = coil.request.ImageRequest.Builder(context)
}
