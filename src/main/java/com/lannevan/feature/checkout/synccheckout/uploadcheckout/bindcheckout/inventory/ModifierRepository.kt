/*
 * Maps modifier and modifier-option guids to local ids, or null.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory

interface ModifierRepository {

	suspend fun getModifierId(
		guid: String,
	): Long?

	suspend fun getModifierOptionId(
		guid: String,
	): Long?
}
