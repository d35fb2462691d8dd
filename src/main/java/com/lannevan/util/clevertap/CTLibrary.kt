/*
 * Reports library screen actions as named events with property maps through the inherited
 * trackEvent: item save, create cancel, category add and select, item delete taps, and search.
 * Item save is the only action reported twice. It goes once as a summary map built by ItemSummary
 * and once as a clickstream Item record passed to analyticsInterface. Each method builds a new map
 * on every call and shares no state beyond the injected dependencies.
 */
package com.lannevan.util.clevertap

import android.app.Application
import com.lannevan.clickstream.products.common.Item as ClickstreamItem
import com.lannevan.clickstream.products.common.ItemVariant as ClickstreamItemVariant
import com.lannevan.common.defaults
import com.lannevan.common.isEmptyOrNull
import com.lannevan.library.analytics.AnalyticsInterface
import com.lannevan.library.analytics.builders.AnalyticFactories
import com.lannevan.model.Item
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.util.ItemSummary

class CTLibrary(
    application: Application, eventTracker: EventTracker,
    private val analyticsInterface: AnalyticsInterface
) : CTBaseTracker(application, eventTracker) {

    fun trackItemSaved(item: Item) {
        val itemSummary = ItemSummary(item)
        val eventMap: HashMap<String, Any> = HashMap<String, Any>()
        eventMap["Item Name"] = itemSummary.name
        eventMap["Category"] = itemSummary.category
        eventMap["Image"] = itemSummary.image
        eventMap["Price / List of Variant [Name, Price, SKU]"] = itemSummary.itemVariants
        eventMap["Selected Modifier List [Name]"] = itemSummary.modifiers
        trackEvent("Library Edit Create Item Save", eventMap)

        val analyticsSingleton = AnalyticFactories.component
        // This is the second report of the same save. Every nullable field falls back to an empty
        // string, 0 or false, so each builder setter gets a value.
        val update = ClickstreamItem.newBuilder()
            .setName(item.name ?: "")
            .setCategory(item.category?.name ?: "")
            .setHasImage(!item.image.url.isEmptyOrNull())
            .addAllItemVariant((item.itemVariants ?: listOf()).map {
                ClickstreamItemVariant.newBuilder()
                    .setName(it.name ?: "")
                    .setPrice(defaults(it.price, 0L).toLong())
                    .setSku(it.sku ?: "")
                    .build()
            })
            .setModifierApplied(!item.modifiers.isNullOrEmpty())
            .build()

        analyticsInterface.track(analyticsSingleton.item("Create Item Save", update))
    }

    fun trackEditItemCreateCancel() {
        trackEvent("Library Edit Create Item Cancel")
    }

    fun trackEditCategoryAdd(categoryName: String) {
        val eventMap: HashMap<String, Any> = HashMap<String, Any>()
        eventMap["New Category [Name]"] = categoryName
        trackEvent("Library Edit Category Add Save", eventMap)
    }

    fun trackEditSelectCategory(categoryName: String) {
        val eventMap: HashMap<String, Any> = HashMap<String, Any>()
        eventMap["Category Name"] = categoryName
        trackEvent("Library Edit Select Category", eventMap)
    }

    fun trackDeleteItem(isConfirmed: Boolean, item: Item) {
        // The first tap and the confirming tap are separate events with the same item properties.
        // A delete that is abandoned therefore shows as a first tap with no matching confirm tap.
        val event: String = if (isConfirmed) {
            "Library Edit Select Item Delete Confirm Tap"
        } else {
            "Library Edit Select Item Delete First Tap"
        }

        val itemSummary = ItemSummary(item)
        val eventMap: HashMap<String, Any> = HashMap<String, Any>()
        eventMap["Item Name"] = itemSummary.name
        eventMap["Category"] = itemSummary.category
        eventMap["Image"] = itemSummary.image
        eventMap["Price / List of Variant [Name, Price, SKU]"] = itemSummary.itemVariants
        eventMap["Selected Modifier List [Name]"] = itemSummary.modifiers
        trackEvent(event, eventMap)
    }

    fun trackSearch(keyword: CharSequence) {
        val eventMap: HashMap<String, Any> = HashMap<String, Any>()
        // Stored as the CharSequence it arrives as, not converted to a String.
        eventMap["Keyword"] = keyword
        trackEvent("Library Search", eventMap)
    }

}
