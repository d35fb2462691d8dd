/*
 * Turns a shopping cart and its items into an OpenBill record, and copies open bills to and from
 * the SyncBill form that is saved and uploaded. Cart items become open-bill items that carry both
 * a detail object and that same detail serialized by the injected Gson. Cart collections are
 * stored on the bill as JSON strings, and money totals are stored as text. The companion functions
 * need no Gson and can be called without an instance, as the cancelled-bill sync does. They keep
 * the bill's identity, table and audit fields at the top of SyncBill and nest the rest in a
 * SyncBillDetail.
 */
package com.lannevan.openbill

import com.google.gson.Gson
import com.lannevan.bill.voiditem.ShoppingCartCancelledBundle
import com.lannevan.bill.voiditem.ShoppingCartCancelledItem
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.model.BillStatus
import com.lannevan.model.OpenBill
import com.lannevan.model.OpenBillItem
import com.lannevan.model.SyncBill
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCModifier
import com.lannevan.shoppingcart.model.ShoppingCart
import javax.inject.Inject

/**
 * The instance methods depend on the injected Gson, which serializes item details and the cart's
 * collections into strings.
 */
class OpenBillMapper @Inject constructor(
    private val gson: Gson
) {

    /**
     * Maps one cart item to one open-bill item. The detail is built before item_json because
     * item_json is the Gson text of that detail.
     */
    fun convertSCItemToOpenBillItem(item: SCItem): OpenBillItem {
        return OpenBillItem().also {
            it.guid = item.openBillItemGuid
            it.id = item.billRowId
            it.detail = convertSCItemToSCItemJSON(item)
            // item_json is a snapshot taken at mapping time, so later changes to the detail object
            // do not reach the stored string.
            it.item_json = gson.toJson(it.detail)
            it.isQtyReduced = item.isQtyReduced
            it.isFirstSaved = item.isFirstSaved
            it.isDeleted = item.isDeleted
            it.createdByDeviceId = item.createdByDeviceId
        }
    }

    /**
     * A null list gives an empty list rather than null. Each input item yields exactly one output
     * item, in the same order.
     */
    fun convertSCItemsToOpenBillItems(scItems: List<SCItem>?): List<OpenBillItem> {
        val openBillItems = mutableListOf<OpenBillItem>()
        scItems?.indices?.forEach {
            openBillItems.add(convertSCItemToOpenBillItem(scItems[it]))
        }
        return openBillItems
    }

    /**
     * Builds the item detail field by field. The tracker quantity is read from
     * quantityAlreadyPrintTracker, and only the modifiers are explicitly cloned here.
     */
    fun convertSCItemToSCItemJSON(item: SCItem): OpenBillManager.ScItemJSON {
        val json = OpenBillManager.ScItemJSON()
        json.scItemId = item.scItemId
        json.promoId = item.promoId
        json.itemId = item.itemId
        json.item_name = item.item_name
        json.itemGuid = item.itemGuid
        json.note = item.note
        json.quantity = item.quantity
        json.variant = item.variant
        json.category = item.category
        json.isVariable = item.isVariable
        json.quantityForTracker = item.quantityAlreadyPrintTracker
        // A null or empty modifier list leaves json.modifiers at the value a new ScItemJSON starts
        // with. Otherwise each modifier is cloned and cast back to SCModifier.
        item.modifiers?.let {
            if (it.isNotEmpty()) {
                json.modifiers = it.map { modifier -> modifier.clone() as SCModifier }
            }
        }
        json.discounts = item.discounts
        json.salesType = item.salesType
        json.gratuities = item.gratuities
        return json
    }

    /**
     * Builds the bill from the cart plus the bundles passed in. The bundles are stored on the bill
     * and also raise the item counter.
     */
    fun convertShoppingCartToOpenBill(
        shoppingCart: ShoppingCart,
        openBillBundles: ArrayList<OpenBillBundle>
    ) = OpenBill().also { bill ->
        bill._id = shoppingCart.rowId
        bill.shoppingCartId = shoppingCart.id
        // Customer fields are filled only when the cart has a customer. Without one they keep the
        // new OpenBill's defaults.
        shoppingCart.customer?.let {
            bill.customer_id = it.customer_id
            bill.customer_guid = it.customer_guid
            bill.customer_email = it.email
            bill.customer_name = it.name
            bill.customer_phone = it.phone
            bill.customer_sex = it.sex
            bill.customer_address = it.address
            bill.customer_city = it.city
            bill.customer_state = it.state
            bill.customer_postal_code = it.postal_code
            bill.customer_created_at = it.created_at
            bill.customer_updated_at = it.updated_at
            bill.customer_birthday = it.birthday
        }
        bill.name = shoppingCart.table_name
        // These collections are serialized even when they are empty. An empty list becomes "[]",
        // and Gson writes the text null for a null value.
        bill.discounts = gson.toJson(shoppingCart.discounts)
        bill.taxes = gson.toJson(shoppingCart.taxes)
        bill.gratuities = gson.toJson(shoppingCart.gratuities)
        bill.gratuitySummaries = gson.toJson(shoppingCart.gratuitySummaries)
        bill.isInclude_tax_and_gratuity = shoppingCart.isIncludeTaxAndGratuity
        bill.isEnable_gratuity = shoppingCart.isGratuityEnable
        bill.isEnable_tax = shoppingCart.isTaxEnable
        // Totals are stored as the text their toString gives. If a total were the Double 12.5, the
        // bill would hold "12.5".
        bill.total_gross_sales = shoppingCart.totalGrossSales.toString()
        bill.total_discount = shoppingCart.totalDiscount.toString()
        bill.total_gratuity = shoppingCart.totalGratuity.toString()
        bill.total_tax = shoppingCart.totalTax.toString()
        bill.total_net_sales = shoppingCart.totalNetSales.toString()
        bill.total_item_modifier = shoppingCart.totalItemModifier.toString()
        bill.total_discount_cash = shoppingCart.totalDiscountCash.toString()
        bill.total_discount_percentage = shoppingCart.totalDiscountPercentage.toString()
        bill.subtotal = shoppingCart.subtotal.toString()
        bill.total_collected = shoppingCart.totalCollected.toString()
        // Unlike discounts and taxes, discount summaries are written only when at least one
        // exists. With none, discount_summaries keeps the new bill's default instead of "[]".
        if (shoppingCart.getDiscountSummaries() != null && shoppingCart.getDiscountSummaries().size > 0) {
            bill.discount_summaries = gson.toJson(shoppingCart.getDiscountSummaries())
        }
        bill.created_at = shoppingCart.created_at
        bill.updated_at = shoppingCart.updated_at
        bill.client_created_at = shoppingCart.client_created_at
        bill.items = convertSCItemsToOpenBillItems(shoppingCart.items)
        bill.setIsSalesType(shoppingCart.isSalesType)
        bill.order_id = shoppingCart.order_id
        bill.promos = gson.toJson(shoppingCart.promos)
        // The counter counts items and bundles together. For example, a cart counter of 5 with 2
        // bundles stores 7.
        bill.sc_item_counter = shoppingCart.scItemCounter + openBillBundles.size // total item + bundle
        bill.promo_counter = shoppingCart.promoCounter
        bill.discount_cash_counter = shoppingCart.discountCashCounter
        bill.advanceOrderId = shoppingCart.onlineOrderId
        bill.billId = shoppingCart.billId
        bill.billSchema = shoppingCart.billSchema
        bill.bundles = openBillBundles
        // Server id and name are copied only when the cart has a server.
        shoppingCart.server?.let {
            bill.serveBy = it.served_by
            bill.servedByName = it.server_name
        }
        bill.tableId = shoppingCart.tableId
        bill.pax = shoppingCart.pax
        bill.tableGroupId = shoppingCart.tableGroupId
        bill.tableGroupName = shoppingCart.tableGroupName
        // Each void item and void bundle is wrapped in its cancelled form, keeping their order.
        // Both void lists are read without a null check.
        bill.cancelledItems = shoppingCart.voidBillItems.map { ShoppingCartCancelledItem(it) }
        bill.cancelledBundles = shoppingCart.voidBillBundles.map { ShoppingCartCancelledBundle(it) }
    }


    companion object {
        /**
         * Copies an open bill into a sync bill. The bill's billId becomes the sync id, and
         * shoppingCartId becomes the sync guid, a value the detail also carries.
         */
        fun convertOpenBillToSyncBill(openBill: OpenBill) = SyncBill().also {
            it.id = openBill.billId
            it.guid = openBill.shoppingCartId
            it.name = openBill.name
            it.outletId = openBill.outletId
            // Status is stored as its toString text. convertSyncBillToOpenBill reads it back with
            // BillStatus.valueOf, so a round trip works only while that text is the constant's
            // name.
            it.status = openBill.status.toString()
            it.tableId = openBill.tableId
            it.pax = openBill.pax
            it.servedBy = openBill.serveBy
            it.cancelledAt = openBill.cancelledAt
            it.cancelledBy = openBill.cancelledBy
            it.cancelledReason = openBill.cancelledReason
            it.createdAt = openBill.created_at
            it.updatedAt = openBill.updated_at
            it.createdByDevice= openBill.createdByDeviceId
            it.updatedByDevice= openBill.updatedByDeviceId
            it.billSchema = openBill.billSchema
            it.tableGroupName = openBill.tableGroupName
            it.tableGroupId= openBill.tableGroupId
            it.cancelledByName = openBill.cancelledByName
            it.servedByName = openBill.servedByName
            // The detail carries the customer, the items, the totals already held as text, the
            // counters, the promos, the bundles and the cancelled lists.
            val detail = SyncBill.SyncBillDetail().also { detail ->
                detail.shoppingCartId = openBill.shoppingCartId
                detail.checkoutID = openBill.checkoutID
                detail.client_created_at = openBill.client_created_at
                detail.customer_id = openBill.customer_id
                detail.customer_guid = openBill.customer_guid
                detail.customer_email = openBill.customer_email
                detail.customer_name = openBill.customer_name
                detail.customer_phone = openBill.customer_phone
                detail.customer_sex = openBill.customer_sex
                detail.customer_address = openBill.customer_address
                detail.customer_city = openBill.customer_city
                detail.customer_state = openBill.customer_state
                detail.customer_postal_code = openBill.customer_postal_code
                detail.customer_created_at = openBill.customer_created_at
                detail.customer_updated_at = openBill.customer_updated_at
                detail.customer_birthday = openBill.customer_birthday
                detail.items = openBill.items
                detail.discounts = openBill.discounts
                detail.gratuities = openBill.gratuities
                detail.gratuitySummaries = openBill.gratuitySummaries
                detail.taxes = openBill.taxes
                detail.isInclude_tax_and_gratuity = openBill.isInclude_tax_and_gratuity
                detail.isEnable_gratuity = openBill.isEnable_gratuity
                detail.isEnable_tax = openBill.isEnable_tax
                detail.total_gross_sales = openBill.total_gross_sales
                detail.total_discount = openBill.total_discount
                detail.total_gratuity = openBill.total_gratuity
                detail.total_tax = openBill.total_tax
                detail.total_net_sales = openBill.total_net_sales
                detail.total_modifier = openBill.total_modifier
                detail.total_item_modifier = openBill.total_item_modifier
                detail.total_discount_percentage = openBill.total_discount_percentage
                detail.total_discount_cash = openBill.total_discount_cash
                detail.subtotal = openBill.subtotal
                detail.total_collected = openBill.total_collected
                detail.discount_summaries = openBill.discount_summaries
                detail.saved_at = openBill.saved_at
                detail.order_id = openBill.order_id
                detail.device_name = openBill.device_name
                detail.order_counter = openBill.order_counter
                detail.order_date = openBill.order_date
                detail.user = openBill.user
                detail.isSalesType = openBill.isSalesType
                detail.promos = openBill.promos
                detail.sc_item_counter = openBill.sc_item_counter
                detail.promo_counter = openBill.promo_counter
                detail.discount_cash_counter = openBill.discount_cash_counter
                detail.available_promos = openBill.available_promos
                detail.bundles = openBill.bundles
                // The detail field is named cancelledBundle while the OpenBill field is
                // cancelledBundles.
                detail.cancelledBundle = openBill.cancelledBundles
                detail.cancelledItems = openBill.cancelledItems
            }
            it.detail = detail

        }

        /**
         * Rebuilds an open bill from a sync bill, filling fields in the reverse direction of
         * convertOpenBillToSyncBill.
         */
        fun convertSyncBillToOpenBill(syncBill: SyncBill) = OpenBill().also {
            it.billId = syncBill.id
            it.shoppingCartId = syncBill.guid
            it.name = syncBill.name
            it.outletId = syncBill.outletId
            // valueOf throws IllegalArgumentException unless the status text exactly matches a
            // BillStatus constant name.
            it.status = BillStatus.valueOf(syncBill.status)
            it.tableId = syncBill.tableId
            it.pax = syncBill.pax
            it.serveBy = syncBill.servedBy
            it.servedByName = syncBill.servedByName
            it.cancelledByName = syncBill.cancelledByName
            it.cancelledAt = syncBill.cancelledAt
            it.cancelledBy = syncBill.cancelledBy
            it.cancelledReason = syncBill.cancelledReason
            it.created_at = syncBill.createdAt
            it.updated_at = syncBill.updatedAt
            it.createdByDeviceId= syncBill.createdByDevice
            it.updatedByDeviceId= syncBill.updatedByDevice
            it.billSchema = syncBill.billSchema
            it.tableGroupId = syncBill.tableGroupId
            it.tableGroupName = syncBill.tableGroupName
            val detail = syncBill.detail
            // When the sync bill has no detail, only the top-level fields are set. Items, totals,
            // customer and counters then keep the new OpenBill's defaults.
            if (detail != null) {
                // This overwrites the shoppingCartId taken from guid above, so whenever a detail
                // exists its value wins, even if that value is null.
                it.shoppingCartId = detail.shoppingCartId
                it.checkoutID = detail.checkoutID
                it.client_created_at = detail.client_created_at
                it.customer_id = detail.customer_id
                it.customer_guid = detail.customer_guid
                it.customer_email = detail.customer_email
                it.customer_name = detail.customer_name
                it.customer_phone = detail.customer_phone
                it.customer_sex = detail.customer_sex
                it.customer_address = detail.customer_address
                it.customer_city = detail.customer_city
                it.customer_state = detail.customer_state
                it.customer_postal_code = detail.customer_postal_code
                it.customer_created_at = detail.customer_created_at
                it.customer_updated_at = detail.customer_updated_at
                it.customer_birthday = detail.customer_birthday
                it.items = detail.items
                it.discounts = detail.discounts
                it.gratuities = detail.gratuities
                it.gratuitySummaries = detail.gratuitySummaries
                it.taxes = detail.taxes
                it.isInclude_tax_and_gratuity = detail.isInclude_tax_and_gratuity
                it.isEnable_gratuity = detail.isEnable_gratuity
                it.isEnable_tax = detail.isEnable_tax
                it.total_gross_sales = detail.total_gross_sales
                it.total_discount = detail.total_discount
                it.total_gratuity = detail.total_gratuity
                it.total_tax = detail.total_tax
                it.total_net_sales = detail.total_net_sales
                it.total_modifier = detail.total_modifier
                it.total_item_modifier = detail.total_item_modifier
                it.total_discount_percentage = detail.total_discount_percentage
                it.total_discount_cash = detail.total_discount_cash
                it.subtotal = detail.subtotal
                it.total_collected = detail.total_collected
                it.discount_summaries = detail.discount_summaries
                it.saved_at = detail.saved_at
                it.order_id = detail.order_id
                it.device_name = detail.device_name
                it.order_counter = detail.order_counter
                it.order_date = detail.order_date
                it.user = detail.user
                it.setIsSalesType(detail.isSalesType)
                it.promos = detail.promos
                it.sc_item_counter = detail.sc_item_counter
                it.promo_counter = detail.promo_counter
                it.discount_cash_counter = detail.discount_cash_counter
                it.available_promos = detail.available_promos
                it.bundles = detail.bundles
                it.cancelledBundles = detail.cancelledBundle
                it.cancelledItems = detail.cancelledItems
            }

        }
    }
}
