/*
 * Pulls gratuity records from a remote service for a date window and writes them into local
 * tables. fetchGratuities makes the call on the injected dispatcher. The caller then passes the
 * response items and the same since value to saveResponseToLocalDB, which returns the newest
 * synchronizedAt it saw. Each item is checked against the stored business and outlet ids, then
 * sent down a delete, insert or update path that shares the two DAOs and the conversion helpers.
 */
package com.lannevan.feature.inventory.fetch.gratuity

import com.google.gson.Gson
import com.lannevan.common.defaults
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.database.dao.GratuityDao
import com.lannevan.database.dao.GratuityDeletedDao
import com.lannevan.database.entity.Gratuity
import com.lannevan.database.entity.GratuityDeleted
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.datadog.Datadog
import com.lannevan.logging.TrackedLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The private helpers are plain functions called only from saveResponseToLocalDB, so their DAO
 * calls run inside its withContext(dispatcher) block.
 */
internal class GratuityRepositoryImpl(
    private val fetchGratuityService: FetchGratuityService,
    private val dateFormatter: DateFormatter,
    private val sharedPref: SharedPref,
    private val legacyPreference: LegacyPreference,
    private val datadog: Datadog,
    private val gson: Gson,
    private val gratuityDao: GratuityDao,
    private val gratuityDeletedDao: GratuityDeletedDao,
    private val dispatcher: CoroutineDispatcher,
) : GratuityRepository {

    override suspend fun fetchGratuities(
        since: String,
        until: String,
        withUpdated: Int?,
    ): Response<GratuityResponse> {
        return withContext(dispatcher) {
            // The formatter turns both dates into epoch text before sending. withUpdated passes
            // through defaults(0) and is then sent as text.
            fetchGratuityService.getGratuities(
                since = dateFormatter.dateToEpoch(since).orEmpty(),
                until = dateFormatter.dateToEpoch(until).orEmpty(),
                withUpdated.defaults(0).toString(),
            )
        }
    }

    /**
     * Returns the latest synchronizedAt among all items, starting from since. Items rejected as
     * bad data and deleted items move it too. With since "A" and items synced at "B" and "C",
     * where C is latest, it returns "C".
     */
    override suspend fun saveResponseToLocalDB(
        gratuities: List<GratuityResponse.Gratuity>,
        since: String,
    ): String {
        return withContext(dispatcher) {
            var synchronizedAt = since

            for (gratuity in gratuities) {
                // The running maximum moves only when the item's timestamp is later, so a page
                // that arrives out of order still ends on its latest value.
                if (dateFormatter.isBiggerNowMicroSecond(
                        lastDate = synchronizedAt,
                        nowDate = gratuity.synchronizedAt,
                    )
                ) {
                    synchronizedAt = gratuity.synchronizedAt
                }

                // Bad items are skipped after the timestamp step, so a page of rejected records
                // still moves synchronizedAt forward and is not fetched again.
                if (isGratuityBadData(gratuityResponse = gratuity)) {
                    continue
                }

                // Deleted items skip the insert and update path and updateDeletedGratuity, because
                // saveDeletedGratuity already writes the deleted-table row.
                if (gratuity.isDeleted) {
                    saveDeletedGratuity(gratuityResponse = gratuity)
                    continue
                }

                // When both sign-in flags are false, each item is inserted directly, with no
                // lookup of an existing row.
                if (isOnSigningInProcessWithDifferentOutlet()) {
                    insertGratuity(gratuityResponse = gratuity)
                } else {
                    // The lookup matches on both the server id and the guid.
                    val localGratuity = gratuityDao.getGratuity(gratuityId = gratuity.id, guid = gratuity.guid)
                    // A stored gratuity is replaced unless its local copy is newer than the fetched one
                    val isGratuityOutdated = localGratuity != null &&
                        dateFormatter.compare(localGratuity.updatedAt.orEmpty(), gratuity.updatedAt) < 1

                    // A compare result of 0 or below marks the row outdated, so if compare returns
                    // 0 for equal timestamps, the row is rewritten.
                    if (isGratuityOutdated) {
                        updateGratuity(gratuityResponse = gratuity, localGratuity = localGratuity!!)
                    } else {
                        // A newer local row is kept as it is, and the loop moves on without
                        // touching the deleted table.
                        if (localGratuity != null) {
                            continue
                        }
                        insertGratuity(gratuityResponse = gratuity)
                    }
                }
                // This is reached only after an insert or update. It refreshes any deleted-table
                // row with the same id and guid so that it holds the live values.
                updateDeletedGratuity(gratuityResponse = gratuity)
            }
            synchronizedAt
        }
    }

    /**
     * Returns true only when both flags are false. If either flag is set, items go through the
     * lookup-and-compare path.
     */
    private fun isOnSigningInProcessWithDifferentOutlet(): Boolean {
        return !sharedPref.getIsSignIn() && !sharedPref.getIsAlreadySignInWithOutlet()
    }

    private fun insertGratuity(gratuityResponse: GratuityResponse.Gratuity) {
        val gratuityEntity = convertToGratuityEntity(gratuity = gratuityResponse)
        gratuityDao.insert(gratuity = gratuityEntity)
    }

    private fun updateGratuity(
        gratuityResponse: GratuityResponse.Gratuity,
        localGratuity: Gratuity,
    ) {
        val gratuityEntity = convertToGratuityEntity(
            gratuity = gratuityResponse,
            gratuityId = localGratuity.id,
        )
        gratuityDao.update(gratuity = gratuityEntity)
    }

    /**
     * Removes the live row first, then writes the deleted-table record. An existing record's key
     * is reused, so no second record is added for the same id and guid.
     */
    private fun saveDeletedGratuity(gratuityResponse: GratuityResponse.Gratuity) {
        gratuityDao.delete(gratuityId = gratuityResponse.id, guid = gratuityResponse.guid)

        val deletedGratuity = gratuityDeletedDao.getDeletedGratuity(
            gratuityId = gratuityResponse.id,
            guid = gratuityResponse.guid,
        )

        if (deletedGratuity != null) {
            val deletedGratuityEntity = convertToDeletedGratuityEntity(
                gratuity = gratuityResponse,
                gratuityDeletedId = deletedGratuity.id,
            )
            gratuityDeletedDao.update(deletedGratuity = deletedGratuityEntity)
        } else {
            val deletedGratuityEntity = convertToDeletedGratuityEntity(gratuity = gratuityResponse)
            gratuityDeletedDao.insert(deletedGratuity = deletedGratuityEntity)
        }
    }

    /**
     * Unlike saveDeletedGratuity, this never inserts: when no deleted record matches, it does
     * nothing.
     */
    private fun updateDeletedGratuity(gratuityResponse: GratuityResponse.Gratuity) {
        val deletedGratuity = gratuityDeletedDao.getDeletedGratuity(
            gratuityId = gratuityResponse.id,
            guid = gratuityResponse.guid,
        )

        if (deletedGratuity != null) {
            val deletedGratuityEntity = convertToDeletedGratuityEntity(
                gratuity = gratuityResponse,
                gratuityDeletedId = deletedGratuity.id,
            )
            gratuityDeletedDao.update(deletedGratuity = deletedGratuityEntity)
        }
    }

    /**
     * Every failing field goes into badData rather than stopping at the first, so one report lists
     * all problems. For example, id 0 with an empty guid gives two entries. The result is true
     * when any field failed.
     */
    private fun isGratuityBadData(gratuityResponse: GratuityResponse.Gratuity): Boolean {
        val badData: MutableMap<String, Any> = hashMapOf()
        try {
            if (gratuityResponse.id < 1) {
                badData["Gratuity ID"] = gratuityResponse.id
            }
            if (gratuityResponse.businessId != legacyPreference.businessId) {
                badData["Business ID"] = gratuityResponse.businessId
            }
            if (gratuityResponse.outletId != sharedPref.outletId) {
                badData["Outlet ID"] = gratuityResponse.outletId
            }
            if (gratuityResponse.guid.isEmpty()) {
                badData["GUID"] = gratuityResponse.guid
            }

            if (badData.isNotEmpty()) {
                datadog.send(
                    title = "Warning Bad Data",
                    content = "Bad Data on Gratuity, Missing $badData with value ${gson.toJson(gratuityResponse)}",
                )
            }
        } catch (exception: Exception) {
            // If a check or the report throws, the exception is logged, and the result still
            // reflects the fields collected before the throw.
            TrackedLog.log(throwable = exception)
        }
        return badData.isNotEmpty()
    }

    /**
     * gratuityId is the local key: null for inserts and the stored row's id for updates, while the
     * server id goes into the gratuityId field. The amount is stored as text, so 12.5 becomes
     * "12.5". uniqId text such as "42" becomes 42, and text that is not a whole number, such as
     * "7a", becomes null.
     */
    private fun convertToGratuityEntity(
        gratuity: GratuityResponse.Gratuity,
        gratuityId: Long? = null,
    ): Gratuity {
        return Gratuity(
            id = gratuityId,
            gratuityId = gratuity.id,
            name = gratuity.name,
            amount = gratuity.amount.toString(),
            createdAt = gratuity.createdAt,
            updatedAt = gratuity.updatedAt,
            outletId = gratuity.outletId,
            businessId = gratuity.businessId,
            quid = gratuity.guid,
            isDeleted = gratuity.isDeleted,
            synchronizedAt = gratuity.synchronizedAt,
            uniqId = gratuity.uniqId?.toLongOrNull(),
        )
    }

    /**
     * Builds the deleted-table row the same way as convertToGratuityEntity, with gratuityDeletedId
     * as the local key.
     */
    private fun convertToDeletedGratuityEntity(
        gratuity: GratuityResponse.Gratuity,
        gratuityDeletedId: Long? = null,
    ): GratuityDeleted {
        return GratuityDeleted(
            id = gratuityDeletedId,
            gratuityId = gratuity.id,
            name = gratuity.name,
            amount = gratuity.amount.toString(),
            createdAt = gratuity.createdAt,
            updatedAt = gratuity.updatedAt,
            outletId = gratuity.outletId,
            businessId = gratuity.businessId,
            guid = gratuity.guid,
            isDeleted = gratuity.isDeleted,
            syncronizedAt = gratuity.synchronizedAt,
            unigId = gratuity.uniqId?.toLongOrNull(),
        )
    }
}
