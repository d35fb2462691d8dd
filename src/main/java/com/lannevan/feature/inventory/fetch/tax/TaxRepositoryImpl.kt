/*
 * Pulls tax records from the server for a time window and merges them into the local tax tables.
 * fetchTax only performs the request. insertOrUpdateOrDelete takes a fetched list and a starting
 * since value, and returns the newest synchronizedAt it saw, which suits the since of a following
 * fetch. Each row is first checked against the stored business and outlet ids. A valid row is then
 * either removed and recorded in the deleted-tax table, inserted, or overwritten only when the
 * local copy is not newer.
 */
package com.lannevan.feature.inventory.fetch.tax

import com.google.gson.Gson
import com.lannevan.common.defaults
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.database.dao.TaxDao
import com.lannevan.database.dao.TaxDeletedDao
import com.lannevan.database.entity.Tax
import com.lannevan.database.entity.TaxDeleted
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.Datadog
import com.lannevan.logging.log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * All network and database work runs inside withContext on the injected dispatcher rather than on
 * the caller's context.
 */
class TaxRepositoryImpl(
    private val fetchTaxService: FetchTaxService,
    private val taxDao: TaxDao,
    private val taxDeletedDao: TaxDeletedDao,
    private val dateFormatter: DateFormatter,
    private val sharedPref: SharedPref,
    private val legacyPreference: LegacyPreference,
    private val datadog: Datadog,
    private val gson: Gson,
    private val dispatcher: CoroutineDispatcher
) : TaxRepository {
    override suspend fun fetchTax(
        since: String,
        until: String,
        withUpdated: Int?
    ): Response<TaxResponse> = withContext(dispatcher) {
        // The since and until values are converted to epoch strings by the date formatter, and a
        // null conversion is sent as an empty string instead of failing the call.
        fetchTaxService.getTaxes(
            dateFormatter.dateToEpoch(since).orEmpty(),
            dateFormatter.dateToEpoch(until).orEmpty(),
            withUpdated.defaults(0).toString()
        )
    }

    override suspend fun insertOrUpdateOrDelete(
        taxes: List<TaxResponse.Tax>,
        since: String
    ): String = withContext(dispatcher) {
        // Returned unchanged when the list is empty or no row is newer.
        var highestSynchronizedDate = since

        for (tax in taxes) {
            // Tracks the latest synchronizedAt among all rows, including deleted ones and rows
            // rejected as bad data, so the next fetch resumes after them.
            if (dateFormatter.isBiggerNowMicroSecond(highestSynchronizedDate, tax.synchronizedAt)) {
                highestSynchronizedDate = tax.synchronizedAt
            }

            // Rejected rows change neither the tax table nor the deleted-tax table; only their
            // synchronizedAt has counted.
            if (isAnyBadDataTax(tax)) continue

            // A server deletion removes the local row matched by id and guid, then upserts a
            // deleted-tax record holding the server's values.
            if (tax.isDeleted) {
                taxDao.delete(tax.id, tax.guid)
                insertOrUpdateDeletedTax(tax)
                continue
            }

            // While signing in without an outlet already signed in, rows are inserted directly,
            // with no lookup of a local copy and no timestamp comparison.
            if (isOnSigningInProcessWithDifferentOutlet()) {
                taxDao.insert(convertToTaxEntity(tax))
            } else {
                val localTax = taxDao.getTax(tax.id, tax.guid)
                if (localTax == null) {
                    taxDao.insert(convertToTaxEntity(tax))
                } else {
                    val localUpdatedAt = localTax.updatedAt.orEmpty()
                    // A missing local updatedAt is compared as an empty string. A compare result
                    // below 1, such as 0 for equal timestamps, takes the server copy; a positive
                    // result keeps the local row and skips to the next tax.
                    if (dateFormatter.compare(localUpdatedAt, tax.updatedAt) < 1) {
                        taxDao.update(convertToTaxEntity(tax, localTax.id))
                    } else {
                        continue
                    }
                }
            }
            // Reached only after an insert or update, this refreshes an existing deleted-tax
            // record with the live values but never creates one.
            updateDeletedTax(tax)
        }
        return@withContext highestSynchronizedDate
    }

    private fun isOnSigningInProcessWithDifferentOutlet(): Boolean =
        !sharedPref.getIsSignIn() && !sharedPref.getIsAlreadySignInWithOutlet()

    /**
     * This is an upsert keyed by id and guid; an existing record keeps its local row id, so the
     * update targets that row.
     */
    private fun insertOrUpdateDeletedTax(tax: TaxResponse.Tax) {
        val localTaxDeleted = taxDeletedDao.getTaxDeleted(tax.id, tax.guid)
        if (localTaxDeleted != null) {
            taxDeletedDao.update(convertToTaxDeletedEntity(tax, localTaxDeleted.id))
        } else {
            taxDeletedDao.insert(convertToTaxDeletedEntity(tax))
        }
    }

    private fun updateDeletedTax(tax: TaxResponse.Tax) {
        val localTaxDeleted = taxDeletedDao.getTaxDeleted(tax.id, tax.guid)
        if (localTaxDeleted != null) {
            taxDeletedDao.update(convertToTaxDeletedEntity(tax, localTaxDeleted.id))
        }
    }

    /**
     * Every mismatch is collected before reporting, so one warning lists all problems; for
     * example, id 0 with a foreign outlet id gives two entries and returns true. If a check or the
     * report throws, the exception is logged and the result reflects only what was collected
     * before it.
     */
    private fun isAnyBadDataTax(tax: TaxResponse.Tax): Boolean {
        val missingValues = HashMap<String, Any>()

        try {
            if (tax.id < 1) missingValues["TAX ID"] = tax.id
            if (tax.businessId != legacyPreference.businessId) missingValues["Business ID"] = tax.businessId
            if (tax.outletId != sharedPref.outletId) missingValues["Outlet ID"] = tax.outletId
            if (tax.guid.isEmpty()) missingValues["GUID"] = tax.guid

            if (missingValues.isNotEmpty()) {
                datadog.send(
                    title = "Warning Bad Data",
                    content = "Bad Data on Tax, Missing $missingValues with value ${gson.toJson(tax)}"
                )
            }
        } catch (e: Exception) {
            e.log()
        }
        return missingValues.isNotEmpty()
    }

//<editor-fold desc="Data Mapper">
    private fun convertToTaxDeletedEntity(tax: TaxResponse.Tax, rowId: Long? = null): TaxDeleted {
        // A null rowId builds a new row, while the local row id makes the entity replace that row.
        // The amount is stored as text, and a non-numeric uniqId becomes null.
        return TaxDeleted(
            id = rowId,
            taxId = tax.id,
            name = tax.name,
            amount = tax.amount.toString(),
            createdAt = tax.createdAt,
            updatedAt = tax.updatedAt,
            outletId = tax.outletId,
            businessId = tax.businessId,
            quid = tax.guid,
            isDeleted = tax.isDeleted,
            syncronizedAt = tax.synchronizedAt,
            unigId = tax.uniqId?.toLongOrNull()
        )
    }

    /**
     * This uses the same field mapping as the deleted-tax mapper but targets the live tax table.
     */
    private fun convertToTaxEntity(tax: TaxResponse.Tax, rowId: Long? = null): Tax {
        return Tax(
            id = rowId,
            taxId = tax.id,
            name = tax.name,
            amount = tax.amount.toString(),
            createdAt = tax.createdAt,
            updatedAt = tax.updatedAt,
            outletId = tax.outletId,
            businessId = tax.businessId,
            quid = tax.guid,
            isDeleted = tax.isDeleted,
            syncronizedAt = tax.synchronizedAt,
            unigId = tax.uniqId?.toLongOrNull()
        )
    }
//</editor-fold>
}
