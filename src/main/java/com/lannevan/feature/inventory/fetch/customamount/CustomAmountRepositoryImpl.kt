/*
 * Implements that contract by running both the network call and the storage work on the injected
 * dispatcher through withContext. Fetching returns the raw Retrofit Response, so the caller checks
 * success and unwraps the body before calling setCustomAmount. A response that is neither deleted
 * nor named the custom amount changes nothing.
 */
package com.lannevan.feature.inventory.fetch.customamount

import com.google.gson.Gson
import com.lannevan.database.dao.FavouriteDao
import com.lannevan.database.dao.ItemDao
import com.lannevan.database.dao.ItemVariantDao
import com.lannevan.database.preference.SharedPref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

class CustomAmountRepositoryImpl(
    private val fetchCustomAmountService: FetchCustomAmountService,
    private val itemDao: ItemDao,
    private val itemVariantDao: ItemVariantDao,
    private val favouriteDao: FavouriteDao,
    private val sharedPref: SharedPref,
    private val gson: Gson,
    private val dispatcher: CoroutineDispatcher
):CustomAmountRepository {
    override suspend fun fetchCustomAmount(): Response<CustomAmountResponse> {
        return withContext(dispatcher) {
            fetchCustomAmountService.getCustomAmount()
        }
    }

    override suspend fun setCustomAmount(customAmountResponse: CustomAmountResponse) {
        withContext(dispatcher) {
            // A deleted custom amount is removed locally; otherwise the "Custom Amount" item is cached as JSON
            if (customAmountResponse.isDeleted) {
                val itemId = customAmountResponse.itemId
                val guid = customAmountResponse.guid
                // The outlet comes from saved preferences, not from the response's own outletId
                // field.
                val outletId = sharedPref.outletId
                itemDao.deleteByItemIdOrGuid(itemId, guid)
                itemVariantDao.deleteByItemIdOrGuid(itemId, guid, outletId)
                favouriteDao.deleteItem(itemId, guid, outletId)

            } else if (customAmountResponse.name.equals("Custom Amount", true)) {
                // The name check ignores case, so "custom amount" also matches. The whole object,
                // nested maps included, is stored as one JSON string.
                val customAmountData = gson.toJson(customAmountResponse)
                sharedPref.customAmountKey = customAmountData
            }
        }
    }
}
