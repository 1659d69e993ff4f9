/*
 * Lifecycle contract tied to the Application: init, a per-context getRewardConfig that returns an
 * ImageLoader, and release.
 */
package app.config

import android.app.Application
import android.content.Context
import app.imageloader.ImageLoader

interface RewardProvider {
    fun init(application: Application)
    fun getRewardConfig(context: Context): ImageLoader
    fun release(application: Application)
}
