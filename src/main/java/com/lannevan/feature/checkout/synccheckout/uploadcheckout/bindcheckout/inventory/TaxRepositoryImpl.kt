/*
 * Resolves a tax guid to its local id on the injected dispatcher, trying the live tax table first
 * and the deleted-tax table when that yields null.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory

import com.lannevan.database.dao.TaxDao
import com.lannevan.database.dao.TaxDeletedDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class TaxRepositoryImpl(
	private val taxDao: TaxDao,
	private val taxDeletedDao: TaxDeletedDao,
	private val dispatcher: CoroutineDispatcher,
) : TaxRepository {

	override suspend fun getTaxId(
		guid: String,
	): Long? {
		return withContext(dispatcher) {
			taxDao.getTaxId(guid)
				?: taxDeletedDao.getTaxId(guid)
		}
	}
}
