/*
 * Made only through LoaderConfigBuilder; without setJsonConverter, jsonConverter stays null.
 */
package app.imageloader

import app.json.JsonUtil

/** How the image loader reads what it fetches. */
class LoaderConfig private constructor(val jsonConverter: JsonUtil.JsonConverter?) {
    class LoaderConfigBuilder {
        private var jsonConverter: JsonUtil.JsonConverter? = null

        /**
         * Returns the builder so calls can be chained.
         */
        fun setJsonConverter(converter: JsonUtil.JsonConverter) = apply { jsonConverter = converter }

        fun build() = LoaderConfig(jsonConverter)
    }
}
