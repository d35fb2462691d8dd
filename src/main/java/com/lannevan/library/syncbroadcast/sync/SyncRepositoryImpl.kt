/*
 * Implements SyncRepository by running each DAO call on the injected dispatcher and reading
 * sign-in state from SharedPref for the two non-suspending helpers.
 */
package com.lannevan.library.syncbroadcast.sync

import com.lannevan.database.dao.SyncDao
import com.lannevan.database.entity.Sync
import com.lannevan.database.preference.SharedPref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SyncRepositoryImpl(
    private val syncDao: SyncDao,
    private val sharedPref: SharedPref,
    private val dispatcher: CoroutineDispatcher
) : SyncRepository {

    override suspend fun getByType(type: String): Sync =
        withContext(dispatcher) {
            // When the DAO finds no row, a new Sync for the given type with zero counters and -1L
            // is returned, so callers never get null.
            return@withContext syncDao.getByType(type) ?: Sync(null, type, null, null, 0, 0, -1L)
        }

    override suspend fun resetCounter(type: String) {
        withContext(dispatcher) {
            syncDao.resetCounter(type)
        }
    }

    override suspend fun insertOrUpdateCounter(type: String, newCounter: Int) {
        withContext(dispatcher) {
            syncDao.insertOrUpdateCounter(type, newCounter)
        }
    }

    override suspend fun updateLastSync(
        type: String,
        lastSync: String?,
        until: String?,
        withUpdated: Int
    ) {
        // A null or empty lastSync skips the write entirely, so until and withUpdated are not
        // stored either.
        if (lastSync.isNullOrEmpty()) return
        withContext(dispatcher) {
            syncDao.insertOrUpdate(type, lastSync, until, withUpdated)
        }
    }

    /**
     * Gives 1 if either sign-in flag is set, otherwise 0.
     */
    override fun getWithUpdated(): Int =
        if (sharedPref.getIsSignIn() || sharedPref.getIsAlreadySignInWithOutlet()) 1 else 0

    /**
     * Signed-in users keep lastUntil; otherwise the stored timeOfSignIn is used, or an empty
     * string when it is null.
     */
    override fun getUntil(lastUntil: String): String = when {
        sharedPref.getIsSignIn() -> lastUntil
        else -> sharedPref.timeOfSignIn.orEmpty()
    }
}
