package TorsaTia

/**
 * Progress Callback Interface - 进度回调接口
 */
interface ProgressCallback {
    fun onProgress(progress: Int, repeatTimes: Int)
}
