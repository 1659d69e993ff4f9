package app.json

/** JSON helpers of the app. */
object JsonUtil {
    /** The converter the image loader's config reads JSON answers with. */
    class JsonConverter
}
