/*
 * Downloads pages of ingredient inventory from the remote service and saves each returned item
 * through the DAO, running both steps on the injected dispatcher. fetchIngInv turns the
 * since/until date strings into epoch values before it sends the request. insertOrUpdateOrDelete
 * then converts each item with convertIngInvResponseToEntity, writes it, and returns a timestamp
 * that the caller can pass as the next since.
 */
package com.lannevan.feature.inventory.fetch.inginv

import com.lannevan.common.defaults
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.database.dao.IngInvDao
import com.lannevan.database.entity.IngInv
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

class IngInvRepositoryImpl(
    private val service: FetchIngInvService,
    private val ingInvDao: IngInvDao,
    private val dateFormatter: DateFormatter,
    private val dispatcher: CoroutineDispatcher
) : IngInvRepository {
    override suspend fun fetchIngInv(
        since: String,
        until: String,
        withUpdated: Int?,
        page: Int
    ): Response<IngInvResponse> = withContext(dispatcher) {
        // Page size is the fixed ITEM_REQ_SIZE, so the caller controls only the page number.
        val itemReqSize = ITEM_REQ_SIZE
        val sinceInLong = dateFormatter.dateToEpoch(since)
        val untilInLong = dateFormatter.dateToEpoch(until)
        // The service receives this flag as text, so for example 1 is sent as "1".
        val withUpdatedStr = withUpdated.defaults(0).toString()

        service.getIngInv(itemReqSize, sinceInLong, untilInLong, withUpdatedStr, page)
    }

    override suspend fun insertOrUpdateOrDelete(
        ingInvResponse: List<IngInvResponse.IngInvData>,
        since: String
    ): String = withContext(dispatcher) {
        // For an empty list, or when no item passes the check, the original since is returned
        // unchanged.
        var newSince = since
        ingInvResponse.forEach { response ->
            if (dateFormatter.isBiggerNowMicroSecond(since, response.timeSynchronized)) {
                newSince = response.timeSynchronized
            }
            val ingInv = convertIngInvResponseToEntity(response)
            // Items are written one at a time, in list order, after their timestamps are checked.
            ingInvDao.insertOrUpdateOrDelete(ingInv)
        }

        return@withContext newSince
    }

    /**
     * Builds the entity with a null id. outletId and unitId are widened from Int to Long.
     * stockAlert is truncated toward zero, so 2.7f becomes 2. image holds only the nested url,
     * which may be null.
     */
    internal fun convertIngInvResponseToEntity(ingInvResponse: IngInvResponse.IngInvData): IngInv {
        return IngInv(
            id = null,
            ingInvId = ingInvResponse.id,
            businessId = ingInvResponse.businessId,
            ingredientCategoryId = ingInvResponse.ingredientCategoryId,
            outletId = ingInvResponse.outletId.toLong(),
            name = ingInvResponse.name,
            image = ingInvResponse.image.url,
            unitId = ingInvResponse.unitId.toLong(),
            unitName = ingInvResponse.unitName,
            description = ingInvResponse.description,
            categoryName = ingInvResponse.categoryName,
            inStock = ingInvResponse.inStock,
            alert = ingInvResponse.isAlert,
            stockAlert = ingInvResponse.stockAlert.toInt(),
            isRecipe = ingInvResponse.isRecipe,
            timeSynchronized = ingInvResponse.timeSynchronized,
            timeDeleted = ingInvResponse.timeDeleted
        )
    }
}
