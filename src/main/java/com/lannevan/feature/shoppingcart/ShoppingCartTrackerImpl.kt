/*
 * Turns cart actions into named analytics events. Each method builds a new property map under the
 * label constants below and fills it from the item or bundle. It tags the map with an Item or
 * Bundle type and passes it to EventTracker.sendEvent. The add and edit events also read the
 * outlet id and name from the two preference stores at call time. JvmName makes Java callers see
 * the top-level constants as members of ShoppingCartTrackerKt.
 */
@file:JvmName("ShoppingCartTrackerKt")

package com.lannevan.feature.shoppingcart

import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.shoppingcart.model.entity.BundleEntity
import com.lannevan.shoppingcart.model.entity.ItemEntity
import com.lannevan.tracker.domain.EventTracker

/**
 * The public constants, meaning the event names, the Type key and its two values, can be used by
 * other files. Changing one of their strings changes what is reported everywhere it is used.
 */
const val CLEVERTAP_EVENT_ADD_TO_CART = "Add To Cart"
const val CLEVERTAP_EVENT_EDIT_CART = "Edit Cart"
const val CLEVERTAP_EVENT_REMOVE_SHOPPING_CART_ITEM = "Remove Shopping Cart Item"
private const val CLEVERTAP_PROP_CATEGORY_GUID = "Category Guid"
private const val CLEVERTAP_PROP_GUID = "Guid"
private const val CLEVERTAP_PROP_ITEM_ID = "Item ID"
private const val CLEVERTAP_PROP_ITEM_NAME = "Item Name"
private const val CLEVERTAP_PROP_ITEM_TRACK_STOCK = "Is Track Stock"
private const val CLEVERTAP_PROP_NEW_QUANTITY = "New Quantity"
private const val CLEVERTAP_PROP_OLD_QUANTITY = "Old Quantity"
private const val CLEVERTAP_PROP_OUTLET_ID = "Outlet ID"
private const val CLEVERTAP_PROP_OUTLET_NAME = "Outlet Name"
private const val CLEVERTAP_PROP_PRICE = "Price"
private const val CLEVERTAP_PROP_QUANTITY = "Quantity"
private const val CLEVERTAP_PROP_SALES_TYPE = "Sales Type"
const val CLEVERTAP_PROP_TYPE = "Type"
const val CLEVERTAP_PROP_VALUE_PRODUCT_TYPE_BUNDLE = "Bundle"
const val CLEVERTAP_PROP_VALUE_PRODUCT_TYPE_ITEM = "Item"

/**
 * The preferences are read on every call, so events carry the outlet stored at send time.
 */
class ShoppingCartTrackerImpl(
    private val eventTracker: EventTracker,
    private val sharedPref: SharedPref,
    private val legacyPreference: LegacyPreference
) : ShoppingCartTracker {

    override fun trackAddSingleItemToCart(item: ItemEntity) {
        // The map allows null values. A null field is still sent as a key with a null value, not
        // dropped.
        val itemPropertyMap = hashMapOf<String, Any?>()
        itemPropertyMap[CLEVERTAP_PROP_ITEM_NAME] = item.itemName
        // For single items, trackStock and price come from the item's variant, not from the item
        // itself.
        itemPropertyMap[CLEVERTAP_PROP_ITEM_TRACK_STOCK] = item.variant.trackStock
        itemPropertyMap[CLEVERTAP_PROP_PRICE] = item.variant.itemPrice
        itemPropertyMap[CLEVERTAP_PROP_GUID] = item.itemGuid
        itemPropertyMap[CLEVERTAP_PROP_CATEGORY_GUID] = item.category.categoryGuid
        itemPropertyMap[CLEVERTAP_PROP_ITEM_ID] = item.itemId
        itemPropertyMap[CLEVERTAP_PROP_OUTLET_ID] = sharedPref.outletId
        itemPropertyMap[CLEVERTAP_PROP_OUTLET_NAME] = legacyPreference.outletName
        // Both add methods send the same event name, so this Type value is the only property that
        // tells an item add from a bundle add.
        itemPropertyMap[CLEVERTAP_PROP_TYPE] = CLEVERTAP_PROP_VALUE_PRODUCT_TYPE_ITEM
        eventTracker.sendEvent(
            eventName = CLEVERTAP_EVENT_ADD_TO_CART,
            eventProperties = itemPropertyMap
        )
    }

    override fun trackAddBundleToShoppingCart(bundleEntity: BundleEntity) {
        val itemPropertyMap = hashMapOf<String, Any?>()
        itemPropertyMap[CLEVERTAP_PROP_ITEM_NAME] = bundleEntity.name
        // The bundle must have at least one component, or indexing fails. Only the first
        // component's trackStock is reported.
        itemPropertyMap[CLEVERTAP_PROP_ITEM_TRACK_STOCK] = bundleEntity.components[0].trackStock
        itemPropertyMap[CLEVERTAP_PROP_PRICE] = bundleEntity.bundlePrice
        // Quantity is sent for bundle adds but not for single-item adds.
        itemPropertyMap[CLEVERTAP_PROP_QUANTITY] = bundleEntity.quantity
        itemPropertyMap[CLEVERTAP_PROP_CATEGORY_GUID] = bundleEntity.category.categoryGuid
        itemPropertyMap[CLEVERTAP_PROP_ITEM_ID] = bundleEntity.id
        itemPropertyMap[CLEVERTAP_PROP_OUTLET_ID] = sharedPref.outletId
        itemPropertyMap[CLEVERTAP_PROP_OUTLET_NAME] = legacyPreference.outletName
        itemPropertyMap[CLEVERTAP_PROP_TYPE] = CLEVERTAP_PROP_VALUE_PRODUCT_TYPE_BUNDLE
        eventTracker.sendEvent(
            eventName = CLEVERTAP_EVENT_ADD_TO_CART,
            eventProperties = itemPropertyMap
        )
    }

    override fun trackEditBundle(bundleEntity: BundleEntity, previousQuantity: Long) {
        val itemPropertyMap = hashMapOf<String, Any?>()
        itemPropertyMap[CLEVERTAP_PROP_ITEM_NAME] = bundleEntity.name
        itemPropertyMap[CLEVERTAP_PROP_ITEM_TRACK_STOCK] = bundleEntity.components[0].trackStock
        itemPropertyMap[CLEVERTAP_PROP_PRICE] = bundleEntity.bundlePrice
        // For edits, Old Quantity and New Quantity take the place of Quantity. Changing a bundle
        // from 2 to 5 sends 2 and 5.
        itemPropertyMap[CLEVERTAP_PROP_OLD_QUANTITY] = previousQuantity
        itemPropertyMap[CLEVERTAP_PROP_NEW_QUANTITY] = bundleEntity.quantity
        itemPropertyMap[CLEVERTAP_PROP_CATEGORY_GUID] = bundleEntity.category.categoryGuid
        itemPropertyMap[CLEVERTAP_PROP_ITEM_ID] = bundleEntity.id
        itemPropertyMap[CLEVERTAP_PROP_OUTLET_ID] = sharedPref.outletId
        itemPropertyMap[CLEVERTAP_PROP_OUTLET_NAME] = legacyPreference.outletName
        itemPropertyMap[CLEVERTAP_PROP_TYPE] = CLEVERTAP_PROP_VALUE_PRODUCT_TYPE_BUNDLE
        eventTracker.sendEvent(
            eventName = CLEVERTAP_EVENT_EDIT_CART,
            eventProperties = itemPropertyMap
        )
    }

    override fun trackRemoveShoppingCartBundle(bundleEntity: BundleEntity) {
        val itemPropertyMap = hashMapOf<String, Any?>()
        // The remove event leaves out the outlet, category and track-stock properties.
        itemPropertyMap[CLEVERTAP_PROP_ITEM_ID] = bundleEntity.id
        itemPropertyMap[CLEVERTAP_PROP_ITEM_NAME] = bundleEntity.name
        itemPropertyMap[CLEVERTAP_PROP_QUANTITY] = bundleEntity.quantity
        itemPropertyMap[CLEVERTAP_PROP_PRICE] = bundleEntity.bundlePrice
        itemPropertyMap[CLEVERTAP_PROP_TYPE] = CLEVERTAP_PROP_VALUE_PRODUCT_TYPE_BUNDLE
        // The Sales Type key is omitted, not set to null, when the bundle has no sales type.
        bundleEntity.salesTypeEntity?.let {
            itemPropertyMap[CLEVERTAP_PROP_SALES_TYPE] = it.name
        }
        eventTracker.sendEvent(
            eventName = CLEVERTAP_EVENT_REMOVE_SHOPPING_CART_ITEM,
            eventProperties = itemPropertyMap
        )
    }
}
