/*
 * Syncs sales types for the outlet stored in preferences between a remote service and the local
 * database. fetchSalesType asks the service for records changed since a date cursor, and
 * insertOrUpdateOrDelete applies one page of them. That apply step updates or inserts each live
 * record, deletes each record that carries a deletion time, skips records failing ownership
 * checks, and returns the next cursor. Both calls run on the injected dispatcher.
 */
package com.lannevan.feature.inventory.fetch.salestype

import com.google.gson.Gson
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.database.dao.SalesTypeDao
import com.lannevan.database.entity.Salestype
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.Datadog
import com.lannevan.logging.TrackedLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

class SalesTypeRepositoryImpl(
    private val service: FetchSalesTypeService,
    private val salesTypeDao: SalesTypeDao,
    private val sharedPref: SharedPref,
    private val legacyPreference: LegacyPreference,
    private val dateFormatter: DateFormatter,
    private val datadog: Datadog,
    private val gson: Gson,
    private val dispatcher: CoroutineDispatcher
) : SalesTypeRepository {

    override suspend fun fetchSalesType(
        since: String
    ): Response<SalesTypeResponse> = withContext(dispatcher) {
        val outletId = sharedPref.outletId
        // The cursor arrives as a date string and is sent as milliseconds. If conversion yields
        // null, orEmpty sends an empty value rather than null.
        val converted = dateFormatter.dateToMillis(since)
        return@withContext service.getSalesType(outletId, converted.orEmpty())
    }

    override suspend fun insertOrUpdateOrDelete(
        salesTypes: List<SalesTypeResponse.SalesType>,
        since: String
    ): String = withContext(dispatcher) {
        var newSince = since

        // Skipped bad records still count toward the returned cursor: newSince advances past
        // every record, so a page of bad ones is not fetched again.
        salesTypes.forEach { type ->
            if (dateFormatter.isBiggerNowMillisSecond(newSince, type.synchronizedAt)) {
                newSince = type.synchronizedAt
            }
            if (isAnyBadData(type)) return@forEach
            // A null or empty deletedAt marks the record as live, so it is upserted; otherwise it
            // is removed.
            if (type.deletedAt.isNullOrEmpty()) {
                // Lookup is by server id. When a row exists, its local id is reused so the update
                // replaces that row instead of adding a duplicate.
                val existing = salesTypeDao.getSalesType(type.id)
                if (existing != null) {
                    val entity = convertToEntity(type, existing.id)
                    salesTypeDao.update(entity)
                } else {
                    val entity = convertToEntity(type)
                    salesTypeDao.insert(entity)
                }
            } else {
                // Deletion is keyed by the server id, not the local row id.
                salesTypeDao.delete(type.id)
            }
        }
        return@withContext newSince
    }

    /**
     * Returns true when any ownership or id check fails, and reports the mismatches to Datadog.
     * For example, id 0 with outletId 7 while the stored outlet is 5 yields two entries and true.
     * Gratuity keys are shared across the loop, so only the last mismatching gratuity's value is
     * kept.
     */
    private fun isAnyBadData(salesType: SalesTypeResponse.SalesType): Boolean {
        val badMap: MutableMap<String, Any> = HashMap()
        val outletId: Long = sharedPref.outletId
        val businessId: Long = legacyPreference.businessId

        try {
            // validate gratuity
            for (gratuity in salesType.gratuities) {
                if (gratuity.outletId != outletId) {
                    badMap["Outlet ID Gratuity"] = gratuity.outletId
                }
                if (gratuity.businessId != businessId) { // validate business id
                    badMap["Business ID Gratuity"] = gratuity.businessId
                }
            }
            // validate sales type
            if (salesType.id < 1) {
                badMap["SalesType ID"] = salesType.id
            }
            if (salesType.outletId != outletId) {
                badMap["Outlet ID"] = salesType.outletId
            }
            if (salesType.businessId != businessId) { // validate business id
                badMap["Business ID"] = salesType.businessId
            }
            if (badMap.isNotEmpty()) {
                this.datadog.send(
                    title = "Warning Bad Data",
                    content = "Bad Data on Sales Type with outlet id: " + outletId + ",Missing " + badMap + " with value " + gson.toJson(
                        salesType
                    )
                )
            }
        } catch (exception: Exception) {
            // A caught exception does not clear the map, so mismatches recorded before the throw
            // still make the record count as bad.
            TrackedLog.log(exception)
        }
        return badMap.isNotEmpty()
    }

    /**
     * rowId is null for new rows and the existing local id for updates. The server id goes into
     * salestypeId, and businessId is narrowed to Int.
     */
    private fun convertToEntity(
        response: SalesTypeResponse.SalesType,
        rowId: Long? = null
    ): Salestype {
        return Salestype(
            id = rowId,
            isDefault = response.isDefault,
            updatedAt = response.updatedAt,
            gratuities = response.gratuitiesJson,
            outletId = response.outletId,
            salestypeId = response.id,
            deletedAt = response.deletedAt,
            gratuityAppliedCount = response.gratuityAppliedCount,
            businessId = response.businessId.toInt(),
            isTable = response.isTable,
            name = response.name,
            createdAt = response.createdAt,
            isActive = response.isActive,
            synchronizedAt = response.synchronizedAt
        )
    }
}
