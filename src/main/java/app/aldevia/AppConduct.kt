/*
 * Contract for installing the app configuration, then applying a strategy string.
 */
package app.aldevia

import android.app.Application

interface AppConduct {

    fun setStrategy(strategy: String)

    fun init(application: Application, clusterConfig: AppConfig)
}
