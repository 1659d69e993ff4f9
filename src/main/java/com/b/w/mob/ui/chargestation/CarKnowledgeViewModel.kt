/*
 * Reads a bundled asset through AssetDecryptor and parses it as a JSON array, turning each element
 * into an Article. It publishes the result in a StateFlow where null means not loaded and an empty
 * list means nothing usable was found.
 */
package com.b.w.mob.ui.chargestation

import android.app.Application
import app.region.Article
import app.region.articleFromJson as fromJson
import text.StringTable
import asset.decrypt.AssetDecryptor
import com.b.w.mobile.ui.core.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONException

class CarKnowledgeViewModel(application: Application) : BaseViewModel(application) {

    val knowledgeItems = MutableStateFlow<List<Article>?>(null)

    fun loadKnowledge() {
        // 读取 JSON 数据
        val jsonArray = try {
            val context = getApplication<Application>()
            val bytes = AssetDecryptor.readAssetBytes(context, StringTable.decode("", ""))
            val jsonStr = String(bytes, Charsets.UTF_8)
            JSONArray(jsonStr)
        } catch (e: JSONException) {
            // Only JSON parse errors are caught here and turned into an empty list. Exceptions
            // thrown while reading the asset still escape.
            JSONArray()
        }

        // 解析为 Article 列表
        val list = ArrayList<Article>()
        for (i in 0 until jsonArray.length()) {
            val obj = jsonArray.optJSONObject(i)
            val item = fromJson(obj.toString())
            // Elements that fromJson returns null for are skipped, so the list can be shorter than
            // the array.
            item?.let { list.add(it) }
        }
        knowledgeItems.value = list
    }
}
