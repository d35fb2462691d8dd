/*
 * Maps a tax guid to its local id, or null.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.inventory

interface TaxRepository {

	suspend fun getTaxId(
		guid: String,
	): Long?
}
