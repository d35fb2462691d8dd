/*
 * Reports checkout-upload outcomes to an EventTracker as named events with string-keyed detail
 * maps. Three failure entry points pass their cause to trackInvalidRequest. It sends "Stuck
 * Offline" at most once per remote-configured interval for each shopping cart, and records the
 * send time in checkoutPreferences.stuckOfflineEvents. trackStuckOfflineSynced later reads that
 * same map and sends "Stuck Offline Synced" only for carts found there, then removes the entry, so
 * a synced event can only follow a tracked stuck event. Every tracking method does its work on the
 * injected dispatcher.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lannevan.common.getCurrentDate
import com.lannevan.common.isWithinTimeRange
import com.lannevan.common.wrapper.NetworkResultWrapper
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.feature.checkout.config.CheckoutRemoteConfig
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.MissingId
import com.lannevan.logging.TrackedLog
import com.lannevan.tracker.domain.EventTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class UploadCheckoutTrackerImpl(
    private val tracker: EventTracker,
    private val legacyPreference: LegacyPreference,
    private val checkoutPreferences: CheckoutPreferences,
    private val checkoutRemoteConfig: CheckoutRemoteConfig,
    private val dispatcher: CoroutineDispatcher
) : UploadCheckoutTracker {

    /**
     * The error text sent is the missing-id list's toString form, so its detail depends on how
     * MissingId renders itself.
     */
    override suspend fun trackMissingIds(
        missingIds: List<MissingId>,
        uploadCheckoutRequest: UploadCheckoutRequest
    ) {
        trackInvalidRequest(
            "Stuck Offline Id Binder",
            missingIds.toString(),
            uploadCheckoutRequest.checkout.shoppingCartId,
            uploadCheckoutRequest.checkout.orderId,
            uploadCheckoutRequest.checkout.items
        )
    }

    /**
     * The failure wrapper's toString becomes the error message, so what is logged depends on how
     * NetworkResultWrapper.Failed prints.
     */
    override suspend fun trackInvalidResponse(
        error: NetworkResultWrapper.Failed,
        uploadCheckoutRequest: UploadCheckoutRequest
    ) {
        trackInvalidRequest(
            "Stuck Offline When Upload",
            error.toString(),
            uploadCheckoutRequest.checkout.shoppingCartId,
            uploadCheckoutRequest.checkout.orderId,
            uploadCheckoutRequest.checkout.items
        )
    }

    /**
     * All three failure methods share one throttle per cart. A no-internet report that comes
     * within the interval of a missing-id report for the same cart is dropped.
     */
    override suspend fun trackNoInternet(
        message: String,
        uploadCheckoutRequest: UploadCheckoutRequest
    ) {
        trackInvalidRequest(
            "Stuck Offline Exception",
            message,
            uploadCheckoutRequest.checkout.shoppingCartId,
            uploadCheckoutRequest.checkout.orderId,
            uploadCheckoutRequest.checkout.items
        )
    }

    override suspend fun trackStuckOfflineSynced(
        checkout: Checkout,
        outletId: Long
    ) {
        withContext(dispatcher) {
            val stuckOfflineEvents = checkoutPreferences.stuckOfflineEvents.toMutableMap()
            // A cart with no recorded stuck event returns here without sending anything. Only
            // carts that earlier produced a tracked "Stuck Offline" event reach the synced event.
            if (stuckOfflineEvents[checkout.shoppingCartId] == null) {
                return@withContext
            }

            val detail = mapOf(
                "Current Date and Time" to getCurrentDate(),
                "Checkout GUID" to checkout.guid,
                "Order ID" to checkout.orderId,
                "Shopping Cart Id" to checkout.shoppingCartId,
                "List of Items [ItemId, ItemName, Quantity]" to getItemList(checkout.items),
                "Outlet ID" to outletId,
                "Email" to legacyPreference.userEmail
            )
            tracker.sendEvent("Stuck Offline Synced", detail)

            // Removing the entry means a later sync of the same cart sends nothing. It also means
            // a new failure for that cart is no longer throttled by the old timestamp.
            stuckOfflineEvents.remove(checkout.shoppingCartId)
            checkoutPreferences.stuckOfflineEvents = stuckOfflineEvents
        }
    }

    /**
     * Serialises items with org.json into a JSON array string such as [{"Item ID":..,"Item
     * Name":..,"Item Quantity":..}]. Null items give "[]", and any exception is logged and yields
     * "".
     */
    internal fun getItemList(items: List<Item>?): String {
        return try {
            val array = JSONArray()
            items?.forEach { item ->
                val itemJson = JSONObject().apply {
                    put("Item ID", item.itemId)
                    put("Item Name", item.itemName)
                    put("Item Quantity", item.quantity)
                }
                array.put(itemJson)
            }
            array.toString()
        } catch (e: Exception) {
            TrackedLog.log(e)
            ""
        }
    }

    override suspend fun trackSuccessfulUpload(
        response: UploadCheckoutResponse,
        checkout: Checkout
    ) {
        withContext(dispatcher) {
            val checkoutIds = response.checkouts.map {
                it["id"]?.toString()?.toDouble()?.toLong()
            }
            val detail = mapOf(
                "Outlet ID" to response.outletId,
                "Total Checkout Amount" to checkout.totalCollected,
                "List of Items [ItemId, ItemName, Quantity]" to checkout.items?.let { getItems(it) },
                "Shift Id" to checkout.shiftId,
                "Payment Id" to response.id,
                "Payment Uuid" to response.uuid,
                "Checkout Id" to checkoutIds,
                "Shopping Cart Id" to checkout.shoppingCartId
            )
            tracker.sendEvent("Checkout Synced", detail)
        }
    }

    override suspend fun trackSuccessfulUploadLoyalty(
        loyaltyRequest: Loyalty?,
        isLoyaltyResponse: Boolean
    ) {
        // A null loyalty request sends nothing and never switches to the dispatcher.
        loyaltyRequest ?: return
        withContext(dispatcher) {
            // All values are strings, and the nested maps are flattened with Map.toString. The
            // event therefore carries text like "{Program ID=1, ...}" rather than structured
            // fields.
            val loyaltyFromMobile = buildMap {
                put("Program ID", loyaltyRequest.programId.toString())
                put("Current Balance", loyaltyRequest.currentBalance.toString())
                put("Earned Points", loyaltyRequest.newEarnedPoints.toString())
                put("Closing Balance", loyaltyRequest.closingBalance.toString())
                put("Member ID", loyaltyRequest.memberId.toString())
                put("Member Uniq ID", loyaltyRequest.memberUniqId.toString())
                put("Member GUID", loyaltyRequest.memberGuid.orEmpty())
                loyaltyRequest.earningRule?.let { rule ->
                    put("Earning Rule ID", rule.id.toString())
                    put("Earning Rule Point", rule.point.toString())
                    put("Earning Rule Amount", rule.amount.toString())
                    put("Earning Rule Type", rule.type.orEmpty())
                }
            }
            val isLoyaltyResponseDetail = buildMap {
                put("Is Loyalty", isLoyaltyResponse.toString())
            }
            val detail = mapOf(
                "Loyalty From Mobile" to loyaltyFromMobile.toString(),
                "Loyalty From Response" to isLoyaltyResponseDetail.toString()
            )
            tracker.sendEvent("Loyalty Synced", detail)
        }
    }

    private suspend fun trackInvalidRequest(
        eventName: String,
        errorMessages: String?,
        shoppingCartId: String?,
        orderId: String?,
        items: List<Item>?
    ) {
        withContext(dispatcher) {
            // track at most once per configured interval for each shopping cart
            val stuckOfflineEvents = checkoutPreferences.stuckOfflineEvents.toMutableMap()
            // -1 stands for a cart that was never tracked; isWithinTimeRange decides whether that
            // counts as inside the window.
            val lastEventTime = stuckOfflineEvents[shoppingCartId] ?: -1L
            // The remote value is in seconds. For example, 300 becomes 300000 ms before it is
            // compared with the last send time.
            val itvMillis = TimeUnit.SECONDS.toMillis(checkoutRemoteConfig.trackerIntervalInSeconds)
            val isNeedToTrack = !isWithinTimeRange(
                fromTime = lastEventTime,
                toTime = System.currentTimeMillis(),
                intervalTime = itvMillis
            )
            // Returning here leaves the stored timestamp unchanged, so the window runs from the
            // last event actually sent, not from the last attempt.
            if (!isNeedToTrack) return@withContext
            val detail = mapOf(
                "Stuck Offline Detail Event Name" to eventName,
                "Current Date and Time" to getCurrentDate(),
                "Shopping Cart Id" to shoppingCartId,
                "Order ID" to orderId,
                "List of Items [ItemId, ItemName, Quantity]" to items?.let { getItems(it) },
                "Error Message" to errorMessages
            )
            tracker.sendEvent("Stuck Offline", detail)

            // The time is read after sendEvent and stored under the cart id; a null id is written
            // through orEmpty.
            stuckOfflineEvents[shoppingCartId.orEmpty()] = System.currentTimeMillis()
            checkoutPreferences.stuckOfflineEvents = stuckOfflineEvents
        }
    }

    /**
     * Builds one Gson JsonObject per item and returns the Kotlin list's toString, which joins each
     * object's JSON with ", " inside brackets, e.g. [{"Item ID":1,...}, {"Item ID":2,...}]. An
     * empty list gives "[]".
     */
    internal fun getItems(items: List<Item>): String {
        val array = JsonArray()
        return items.map { item ->
            JsonObject().also {
                it.addProperty("Item ID", item.itemId)
                it.addProperty("Item Name", item.itemName)
                it.addProperty("Item Quantity", item.quantity)
                array.add(it)
            }
        }.toString()
    }
}
