/*
 * Receives a loaded list of items, or an error code.
 */
package app.ads

/**
 * @des 广告加载回调
 */
interface LoadCallback<in T> {
    fun onSuccess(dataList: List<T>)

    fun onError(errorCode: Int, message: String?)
}
