/*
 * Resolves modifier and modifier-option guids to local ids on the injected dispatcher, querying
 * the live table first and the deleted-record table only when that returns null.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory

import com.lannevan.database.dao.ModifierDao
import com.lannevan.database.dao.ModifierDeletedDao
import com.lannevan.database.dao.ModifierOptionDao
import com.lannevan.database.dao.ModifierOptionDeletedDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class ModifierRepositoryImpl(
	private val modifierDao: ModifierDao,
	private val modifierDeletedDao: ModifierDeletedDao,
	private val modifierOptionDao: ModifierOptionDao,
	private val modifierOptionDeletedDao: ModifierOptionDeletedDao,
	private val dispatcher: CoroutineDispatcher,
) : ModifierRepository {

	override suspend fun getModifierId(
		guid: String,
	): Long? {
		return withContext(dispatcher) {
			// A guid found only in the deleted table still resolves to its id; null comes back
			// only when neither table has it.
			modifierDao.getModifierId(guid)
				?: modifierDeletedDao.getModifierId(guid)
		}
	}

	override suspend fun getModifierOptionId(
		guid: String,
	): Long? {
		return withContext(dispatcher) {
			modifierOptionDao.getModifierOptionId(guid)
				?: modifierOptionDeletedDao.getModifierOptionId(guid)
		}
	}
}
