/*
 * Looks up the oldest client creation time among open bills with a given status, passing the query
 * to the DAO on the injected dispatcher.
 */
package com.lannevan.library.bill.fetchbills

import com.lannevan.database.dao.OpenBillDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class OpenBillRepositoryImpl(
    private val openBillDao: OpenBillDao,
    private val coroutineDispatcher: CoroutineDispatcher
) : OpenBillRepository {
    override suspend fun findOldestClientCreatedAtByStatus(billStatus: String): String? =
        withContext(coroutineDispatcher) {
            openBillDao.findOldestClientCreatedAtByStatus(billStatus)
        }
}
