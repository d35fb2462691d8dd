/*
 * Resolves a gratuity id, checking gratuityDao first and falling back to gratuityDeletedDao.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory

import com.lannevan.database.dao.GratuityDao
import com.lannevan.database.dao.GratuityDeletedDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GratuityRepositoryImpl(
    private val gratuityDao: GratuityDao,
    private val gratuityDeletedDao: GratuityDeletedDao,
    private val dispatcher: CoroutineDispatcher
) : GratuityRepository {

    override suspend fun getGratuityId(guid: String?): Long? {
        return withContext(dispatcher) {
            // A null guid yields null without any query; gratuityDeletedDao is asked only when
            // gratuityDao returns null.
            guid?.let { gratuityDao.getGratuityId(it) ?: gratuityDeletedDao.getGratuityId(it) }
        }
    }

}
