/*
 * Declares suspend operations that read and update stored sync records by type, plus two
 * non-suspending helpers that derive a withUpdated flag and an until value.
 */
package com.lannevan.library.syncbroadcast.sync

import com.lannevan.database.entity.Sync

interface SyncRepository {

    suspend fun getByType(type: String): Sync

    suspend fun resetCounter(type: String)

    suspend fun insertOrUpdateCounter(type: String, newCounter: Int)

    suspend fun updateLastSync(
        type: String,
        lastSync: String?,
        until: String?,
        withUpdated: Int
    )

    fun getWithUpdated(): Int

    fun getUntil(lastUntil: String): String
}
