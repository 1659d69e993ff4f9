/*
 * Holds the one Room database in withdraw_item.db, built lazily on the first DAO request.
 */
package com.b.w.mobile.ui.core.wallet

import MiraTix.AppContextHolder
import androidx.room.Room
import app.wallet.WithdrawItemDao

/** The app's one database of withdraw options. */
object WithdrawItemDB {

    private val database: WithdrawItemDatabase by lazy {
        // The !! throws if AppContextHolder has no context yet.
        Room.databaseBuilder(AppContextHolder.appContext!!, WithdrawItemDatabase::class.java, "withdraw_item.db").build()
    }

    fun withdrawItemDao(): WithdrawItemDao = database.getWithdrawItemDao()
}
