/*
 * Sends inventory search keywords and details of failed item syncs as tracker events. Search
 * events carry only the keyword under a fixed event name. The sync-failure event pairs the server
 * error body with the item's identifying fields and timestamps, under an event name chosen by the
 * caller.
 */
package com.lannevan.util.clevertap

import android.app.Application
import com.lannevan.model.Item
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.util.extension.log

class CTInventory(application: Application, eventTracker: EventTracker) : CTBaseTracker(application, eventTracker) {

    fun trackItemSearch(keyword: String) {
        val properties: MutableMap<String, Any> = HashMap()
        properties["Keyword"] = keyword
        trackEvent("Read Inventory Item Library Search", properties)
    }

    fun trackIngredientSearch(keyword: String) {
        val properties: MutableMap<String, Any> = HashMap()
        properties["Keyword"] = keyword
        trackEvent("Read Inventory Ingredient Inventory Search", properties)
    }

    fun trackFailedItemSync(eventName: String, errorResponseBody: String, item: Item) {
        try {
            // Values may be null (Any?), so missing item fields are sent without defaults.
            // Exceptions from reading the item or tracking are logged rather than thrown.
            val property: MutableMap<String, Any?> = HashMap()
            property["Error Response Body"] = errorResponseBody
            property["Item ID"] = item.itemID
            property["Item GUID"] = item.guid
            property["Item Name"] = item.name
            property["Item Created at"] = item.createdAt
            property["Item Updated at"] = item.updatedAt
            trackEvent(eventName, property)
        } catch (e: Exception) {
            e.log()
        }
    }
}
