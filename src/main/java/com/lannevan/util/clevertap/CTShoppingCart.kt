/*
 * Builds property maps for shopping-cart actions (removing, adding and editing items, changing
 * sales types, removing discounts, clearing the cart) and hands each map with an event name to
 * trackEvent, which is inherited from CTBaseTracker. Most methods build their map synchronously
 * inside a try/catch that sends failures to TrackedLog. trackRemovingShoppingCartItem builds its
 * map on an RxJava io thread instead. The two clear-cart methods share
 * createShoppingCartProperties and have no catch at all. Outlet id and name are read from the
 * injected preferences at the moment each map is built, not cached.
 */
package com.lannevan.util.clevertap

import android.app.Application
import com.lannevan.database.helper.UserDB
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Item
import com.lannevan.model.ItemVariant
import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.tracker.domain.EventTracker
import com.lannevan.util.CommonUtil
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONException

/**
 * sharedPref and legacyPreference are kept only for the Outlet ID and Outlet Name keys of the add
 * and edit methods; application and eventTracker pass straight to the base class.
 */
class CTShoppingCart(
    application: Application,
    eventTracker: EventTracker,
    private val sharedPref: SharedPref,
    private val legacyPreference: LegacyPreference
): CTBaseTracker(application, eventTracker) {

    fun trackRemovingShoppingCartItem(item: SCItem) {
        // The map is built inside Single.fromCallable on Schedulers.io(). No observeOn follows, so
        // doOnSuccess calls trackEvent on that same io thread. An exception in either step reaches
        // the error consumer below and is logged.
        Single.fromCallable {
            HashMap<String, Any?>().apply {
                put("Item Name", item.item_name)
                put("Quantity", item.quantity)
                put("Price", item.variant.itemPrice)
                put("Type", "Item")
                // The check leaves the Sales Type key out of the map entirely when there is no
                // sales type, rather than storing a null value.
                if (item.salesType != null) {
                    put("Sales Type", item.salesType?.name)
                }
            }
        }.subscribeOn(Schedulers.io())
            .doOnSuccess { trackEvent("Remove Shopping Cart Item", it) }
            .subscribe({
                // nothing to do on success
            }, {
                TrackedLog.log(it)
            })

    }

    /**
     * Both names are sent exactly as passed, with no null or blank check. The SCItem overload at
     * the end of the class sends the same event name after working the names out from the items.
     */
    fun trackChangeItemSalesType(previousSalesType: String, newSalesType: String) {
        try {
            val properties = HashMap<String, Any?>().apply {
                put("Previous Sales Type Name", previousSalesType)
                put("New Sales Type Name", newSalesType)
            }
            trackEvent("Change Item Sales Type", properties)
        } catch (t: Exception) {
            TrackedLog.log(t)
        }
    }

    fun trackRemoveDiscount(discount: SCDiscount) {
        try {
            val properties = HashMap<String, Any?>().apply {
                put("Discount Name", discount.discount_name)
                // The raw discount_type value goes under the isPercentage key with no conversion,
                // so the stored value has whatever type SCDiscount holds.
                put("isPercentage", discount.discount_type)
                put("Amount", discount.discount_amount)
            }
            trackEvent("Remove Shopping Cart Discount", properties)
        } catch (t: Exception) {
            TrackedLog.log(t)
        }
    }

    /**
     * Runs synchronously on the caller's thread, including the username lookup inside
     * createShoppingCartProperties, and has no catch, so any exception propagates to the caller.
     * trackClearShoppingCart sends identical properties under the first-tap event name.
     */
    fun trackConfirmClearShoppingCart(shoppingCart: ShoppingCartDisplay) {
        val properties = createShoppingCartProperties(shoppingCart)
        trackEvent("Clear Sale Confirm Tap", properties)
    }

    fun trackClearShoppingCart(shoppingCart: ShoppingCartDisplay) {
        val properties = createShoppingCartProperties(shoppingCart)
        trackEvent("Clear Sale First Tap", properties)
    }

    /**
     * Reads the username through the application's ContentResolver on whichever thread calls it.
     * Each list-valued key is null when its summary array is empty; otherwise it holds the array's
     * contentToString text, so two entries render as [first, second] using each element's
     * toString.
     */
    private fun createShoppingCartProperties(shoppingCart: ShoppingCartDisplay): HashMap<String, Any?> {
        return HashMap<String, Any?>().apply {
            val summary = getOpenBillSummary(shoppingCart)
            val collectedByName = UserDB.getInstance().getUsername(application.contentResolver)
            val deviceName = CommonUtil.getBluetoothName()
            put("Order ID", shoppingCart.orderId)
            put("Collected By Name", collectedByName)
            put("Device Name", deviceName)
            put("Promo", shoppingCart.promoDisplays.isNotEmpty())
            // Promo above is a Boolean taken from the cart's promoDisplays, while the names here
            // come from the open-bill summary, so the two values are computed from different
            // sources.
            put("Promo Name [Name]",
                if (summary.promos.isEmpty()) null
                else summary.promos.contentToString()
            )
            // CommonUtil.roundToLong converts totalCollected to a whole number before sending, the
            // same conversion CTTransaction.getParams applies to its Amount key.
            put("Current Total Amount", CommonUtil.roundToLong(shoppingCart.totalCollected))
            put("List of Items [Sales Type Name, ItemName, Quantity, Price]",
                if (summary.items.isEmpty()) null
                else summary.items.contentToString()
            )
            put("List of Discounts [Name, isPercent, Amount]",
                if (summary.discounts.isEmpty()) null
                else summary.discounts.contentToString()
            )
            put("List of Taxes [Name, Amount]",
                if (summary.taxes.isEmpty()) null
                else summary.taxes.contentToString()
            )
            put("List of Gratuities [Name, Amount]",
                if (summary.gratuities.isEmpty()) null
                else summary.gratuities.contentToString()
            )
            put("Customer Info", summary.customerInfo)
        }
    }

    fun trackAddVariant(variant: ItemVariant) {
        try {
            val properties = HashMap<String, Any?>().apply {
                put("Name", variant.name)
                put("Price", variant.price)
                put("Sku", variant.sku)
            }
            trackEvent("Add Variant", properties)
        } catch (t: Exception) {
            TrackedLog.log(t)
        }
    }

    /**
     * Only JSONException is caught here, while the neighbouring methods catch Exception, so any
     * other runtime error propagates to the caller. selectedVariant is the database entity type,
     * named in full, not the imported model ItemVariant; it supplies only the track-stock flag,
     * and the price comes from scItem.variant.
     */
    fun trackAddSingleItemtoCart(scItem: SCItem, selectedVariant: com.lannevan.database.entity.ItemVariant) {
        try {
            val item = scItem.itemDetails.item
            val properties = HashMap<String, Any?>().apply {
                put("Item Name", item.name)
                put("Is Track Stock", selectedVariant.trackStock)
                put("Price", scItem.variant.itemPrice)
                put("Guid", item.guid)
                put("Category Guid", scItem.category.categoryGuid)
                put("Item ID", item.itemId)
                put("Outlet ID", sharedPref.outletId)
                put("Outlet Name", legacyPreference.outletName)
                put("Type", "Item")
            }
            trackEvent("Add To Cart", properties)
        } catch (je: JSONException) {
            TrackedLog.log(je)
        }
    }

    /**
     * Builds the same key set as trackAddSingleItemtoCart but takes every value from the model
     * Item and ItemVariant. Three methods here send Add To Cart, and only the keys present tell
     * them apart.
     */
    fun trackAddSingleItemCustomAmount(item: Item, itemVariant: ItemVariant) {
        try {
            val properties = HashMap<String, Any?>().apply {
                put("Item Name", item.name)
                put("Is Track Stock", itemVariant.isTrackStock)
                put("Price", itemVariant.price)
                put("Guid", item.guid)
                put("Category Guid", item.categoryGuid)
                put("Item ID", item.itemID)
                put("Outlet ID", sharedPref.outletId)
                put("Outlet Name", legacyPreference.outletName)
                put("Type", "Item")
            }
            trackEvent("Add To Cart", properties)
        } catch (t: Exception) {
            TrackedLog.log(t)
        }
    }

    fun trackAddItemWithVariant(scItem: SCItem) {
        try {
            val properties = HashMap<String, Any?>().apply {
                put("Item Name", scItem.item_name)
                put("Variant Name", scItem.variant.itemVariantName)
                put("Is Track Stock", scItem.variant.isTrackStock)
                put("Price", scItem.variant.itemPrice)
                // Total Price is quantity times unit price with no rounding; for example, a
                // quantity of 3 at 15000 gives 45000.
                put("Total Price", scItem.quantity * scItem.variant.itemPrice)
                put("Guid", scItem.itemGuid)
                put("Category Guid", scItem.category.categoryGuid)
                put("Quantity", scItem.quantity)
                put("Item ID", scItem.itemId)
                put("Outlet ID", sharedPref.outletId)
                put("Outlet Name", legacyPreference.outletName)
                put("Type", "Item")
            }
            trackEvent("Add To Cart", properties)
        } catch (t: Exception) {
            TrackedLog.log(t)
        }
    }

    fun trackGuidEvent(guid: String) {
        try {
            val properties = HashMap<String, Any?>().apply {
                put("Guid", guid)
                // Device Time is the wall-clock time in epoch milliseconds at the moment the map
                // is built.
                put("Device Time", System.currentTimeMillis())
            }
            trackEvent("Checkout Info", properties)
        } catch (t: Exception) {
            TrackedLog.log(t)
        }
    }

    fun trackEditItem(oldScItem: SCItem, newScItem: SCItem) {
        try {
            val properties = HashMap<String, Any?>().apply {
                put("Item Name", newScItem.item_name)
                put("Variant Name", newScItem.variant.itemVariantName)
                put("Is Track Stock", newScItem.variant.isTrackStock)
                put("Price", newScItem.variant.itemPrice)
                put("Guid", newScItem.itemGuid)
                put("Category Guid", newScItem.category.categoryGuid)
                // Only the quantity is taken from the old item. Every other value, including price
                // and variant, describes the edited item.
                put("Old Quantity", oldScItem.quantity)
                put("New Quantity", newScItem.quantity)
                put("Item ID", newScItem.itemId)
                put("Outlet ID", sharedPref.outletId)
                put("Outlet Name", legacyPreference.outletName)
                put("Type", "Item")
            }
            trackEvent("Edit Cart", properties)
        } catch (t: Exception) {
            TrackedLog.log(t)
        }
    }

    fun trackChangeItemSalesType(previous: SCItem, item: SCItem?) {
        // Returns without an event when neither item has a sales type. item must be non-null
        // whenever previous has no sales type, because item!! is evaluated only in that case and
        // throws before the try block. When previous does have a sales type, a null item passes
        // through and its name becomes empty.
        if (previous.salesType == null && item!!.salesType == null) {
            return
        }
        try {
            HashMap<String, Any?>().apply {
                // A missing sales type on either side is sent as an empty string. For example, a
                // change from no type to a named type sends Previous as an empty string and New as
                // that type's name.
                val previousTypeName = previous.salesType?.name ?: ""
                val newTypeName = item?.salesType?.name ?: ""
                put("Previous Sales Type Name", previousTypeName)
                put("New Sales Type Name", newTypeName)
                // trackEvent is called from inside apply, with the map itself as this, so the
                // event fires while the map is being built and the result of the apply expression
                // is discarded.
                trackEvent("Change Item Sales Type", this)
            }
        } catch (t: Exception) {
            TrackedLog.log(t)
        }
    }
}
