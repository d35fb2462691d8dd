/*
 * Converts sync-bill network responses into local bill, item, bundle and shopping-cart models.
 * Where a number or flag is absent it is filled with zero or false. toSyncBills is the entry
 * point: it calls toSyncBillDetail, which hands items to toOpenBillItem and bundles to
 * toOpenBillBundle. Each item detail then goes through toSCItemJson, which calls the variant,
 * category, modifier, discount, sales-type and gratuity mappers, and modifiers reuse the discount
 * and gratuity mappers. The class holds no state, so its methods can be called in any order. A
 * nested object or list is assigned only when the response has one; otherwise the target keeps its
 * own default.
 */
package com.lannevan.syncbill

import com.google.gson.Gson
import com.lannevan.common.defaults
import com.lannevan.feature.syncbill.SyncBillResponse
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.model.OpenBillItem
import com.lannevan.model.SyncBill
import com.lannevan.openbill.OpenBillManager
import com.lannevan.shoppingcart.model.SCCategory
import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.SCGratuity
import com.lannevan.shoppingcart.model.SCModifier
import com.lannevan.shoppingcart.model.SCSalesType
import com.lannevan.shoppingcart.model.SCVariant

class SyncBillMapper {
    /**
     * Maps each response one-to-one, keeping input order; an empty list gives an empty list.
     */
    fun toSyncBills(responses: List<SyncBillResponse>): List<SyncBill> {
        return responses.map { response ->
            SyncBill().apply {
                // A missing id, table, pax, server or canceller becomes 0 rather than null, so 0
                // here can mean either absent or a real zero. Strings and timestamps are copied as
                // they are and may stay null.
                this.id = response.id ?: 0
                this.guid = response.guid
                this.name = response.name
                this.outletId = response.outletId
                this.status = response.status
                this.tableId = response.tableId ?: 0
                this.pax = response.pax ?: 0
                this.servedBy = response.servedBy ?: 0
                this.cancelledAt = response.cancelledAt
                this.cancelledBy = response.cancelledBy ?: 0
                this.cancelledReason = response.cancelledReason
                this.createdAt = response.createdAt
                this.updatedAt = response.updatedAt
                this.synchronizedAt = response.synchronizedAt
                this.createdByDevice = response.createdByDeviceId
                this.updatedByDevice = response.updatedByDeviceId
                this.billSchema = response.billSchema ?: 0
                this.cancelledByName = response.cancelledByName
                this.servedByName = response.servedByName
                this.tableGroupId = defaults(response.tableGroupId, 0L)
                this.tableGroupName = response.tableGroupName
                // setDetail is called only when the response carries a detail; a bill without one
                // keeps whatever detail a new SyncBill starts with.
                response.billDetail?.let {
                    setDetail(toSyncBillDetail(it))
                }
            }
        }
    }

    /**
     * Copies the header, customer and total fields straight across. Only the customer id, flags
     * and counters get fallbacks, so totals, summaries, promos and the customer strings may stay
     * null.
     */
    fun toSyncBillDetail(billDetail: SyncBillResponse.SyncBillDetail): SyncBill.SyncBillDetail {
        return SyncBill.SyncBillDetail().apply {
            this.shoppingCartId = billDetail.shoppingCartId
            this.checkoutID = billDetail.checkoutId
            this.client_created_at = billDetail.clientCreatedAt
            this.customer_id = billDetail.customerId ?: 0
            this.customer_guid = billDetail.customerGuid
            this.customer_email = billDetail.customerEmail
            this.customer_name = billDetail.customerName
            this.customer_phone = billDetail.customerPhone
            this.customer_sex = billDetail.customerSex
            this.customer_address = billDetail.customerAddress
            this.customer_city = billDetail.customerCity
            this.customer_state = billDetail.customerState
            this.customer_postal_code = billDetail.customerPostalCode
            this.customer_created_at = billDetail.customerCreatedAt
            this.customer_updated_at = billDetail.customerUpdatedAt
            this.customer_birthday = billDetail.customerBirthday
            // Items and bundles are rebuilt through their own mappers, but the discounts,
            // gratuities, taxes and promos below are assigned as they come, with no mapping.
            billDetail.items?.let {
                items = toOpenBillItem(it)
            }

            billDetail.bundles?.let {
                bundles = toOpenBillBundle(it)
            }
            discounts = billDetail.discounts
            gratuities = billDetail.gratuities
            gratuitySummaries = billDetail.gratuitySummaries
            taxes = billDetail.taxes
            // The three tax and gratuity switches default to false when absent, so a bill with no
            // settings is treated as having tax and gratuity turned off.
            isInclude_tax_and_gratuity = billDetail.includeTaxAndGratuity ?: false
            isEnable_gratuity = billDetail.enableGratuity ?: false
            isEnable_tax = billDetail.enableTax ?: false
            total_gross_sales = billDetail.totalGrossSales
            total_discount = billDetail.totalDiscount
            total_gratuity = billDetail.totalGratuity
            total_tax = billDetail.totalTax
            total_net_sales = billDetail.totalNetSales
            total_modifier = billDetail.totalModifier
            total_item_modifier = billDetail.totalItemModifier
            total_discount_percentage = billDetail.totalDiscountPercentage
            total_discount_cash = billDetail.totalDiscountCash
            subtotal = billDetail.subtotal
            total_collected = billDetail.totalCollected
            discount_summaries = billDetail.discountSummaries
            saved_at = billDetail.savedAt
            order_id = billDetail.orderId
            device_name = billDetail.deviceName
            // order_counter falls back to an Int 0, while the item, promo and discount-cash
            // counters fall back to Long 0L.
            order_counter = billDetail.orderCounter ?: 0
            order_date = billDetail.orderDate
            user = billDetail.user
            isSalesType = billDetail.isSalesType ?: false
            promos = billDetail.promos
            sc_item_counter = billDetail.itemCounter ?: 0L
            promo_counter = billDetail.promoCounter ?: 0L
            discount_cash_counter = billDetail.discountCashCounter ?: 0L
            available_promos = billDetail.availablePromos
        }
    }

    /**
     * Keeps the raw item_json string and, only when itemDetail is present, a structured ScItemJSON
     * built from it. The two are filled from separate response fields and are not checked against
     * each other.
     */
    fun toOpenBillItem(items: List<SyncBillResponse.Item>): List<OpenBillItem> {
        return items.map { item ->
            OpenBillItem().apply {
                this.id = item.id ?: 0L
                this.guid = item.guid
                this.item_json = item.itemJson
                item.itemDetail?.let {
                    this.detail = toSCItemJson(it)
                }
                this.isDeleted = item.isDeleted ?: false
                this.isQtyReduced = item.isQtyReduced ?: false
                this.isFirstSaved = item.isFirstSaved ?: false
                this.createdByDeviceId = item.createdByDeviceId
                this.printOrderNumber = item.printOrderNumber ?: 0L
                this.totalOrder = item.totalOrder ?: 0L
                this.itemCount = item.itemCount ?: 0
            }
        }
    }

    /**
     * Unlike items, the bundle detail is parsed from the bundleJson string with a new Gson for
     * each bundle, not mapped from a structured field. A null bundleJson gives a null detail,
     * while bundleJson itself is stored as "". Malformed JSON makes Gson throw, which stops the
     * whole list from mapping. Missing strings become "", and the `== true` checks turn a null
     * flag into false.
     */
    internal fun toOpenBillBundle(bundles: List<SyncBillResponse.Bundle>): List<OpenBillBundle> {
        return bundles.map { bundle ->
            OpenBillBundle(
                id = bundle.id ?: "",
                guid = bundle.guid ?: "",
                bundleJson = bundle.bundleJson ?: "",
                detail = Gson().fromJson(bundle.bundleJson, OpenBillBundle.OpenBillBundleDetail::class.java),
                isDeleted = bundle.isDeleted == true,
                isQtyReduced = bundle.isQtyReduced == true,
                isFirstSaved = bundle.isFirstSaved == true,
                createdByDeviceId = bundle.createdByDeviceId,
                printOrderNumber = bundle.printOrderNumber ?: 0L,
                totalOrder = bundle.totalOrder ?: 0L,
                itemCount = bundle.itemCount ?: 0,
                shoppingCartId = bundle.shoppingCartId ?: ""
            )
        }
    }

    /**
     * Builds one cart item. Its scalar ids and quantities default to 0, and each nested variant,
     * category, modifier list, discount list, sales type and gratuity list is converted only when
     * present.
     */
    fun toSCItemJson(itemDetail: SyncBillResponse.ItemDetail): OpenBillManager.ScItemJSON {
        return OpenBillManager.ScItemJSON().apply {
            this.scItemId = itemDetail.scItemId ?: 0L
            this.promoId = itemDetail.promoId ?: 0L
            this.itemId = itemDetail.itemId ?: 0L
            this.itemGuid = itemDetail.guid
            this.note = itemDetail.note
            // quantity and quantityForTracker fall back independently, so one can be 0 while the
            // other carries a value.
            this.quantity = itemDetail.quantity ?: 0
            this.quantityForTracker = itemDetail.quantityForTracker ?: 0
            itemDetail.variant?.let {
                this.variant = toSCVariant(it)
            }
            this.item_name = itemDetail.name
            itemDetail.category?.let {
                this.category = toSCCategory(it)
            }
            itemDetail.modifiers?.let {
                this.modifiers = toSCModifiers(it)
            }
            itemDetail.discounts?.let {
                this.discounts = toSCDiscounts(it)
            }
            // isVariable defaults to false when the response leaves it out.
            this.isVariable = itemDetail.isVariable ?: false
            itemDetail.salesType?.let {
                this.salesType = toSCSalesType(it)
            }
            itemDetail.gratuities?.let {
                this.gratuities = toSCGratuitys(it)
            }
        }
    }

    /**
     * A missing price becomes 0.0, so a variant without a price maps to a zero-priced variant
     * rather than failing.
     */
    fun toSCVariant(variant: SyncBillResponse.Variant): SCVariant {
        return SCVariant().apply {
            this.itemVariantId = variant.variantId ?: 0L
            this.itemVariantGuid = variant.guid
            this.itemPrice = variant.price ?: 0.0
            this.itemVariantName = variant.name
            this.itemVariantSku = variant.sku
            this.isTrackStock = variant.trackStock ?: false
        }
    }

    /**
     * A missing category id becomes 0L; the guid and name may stay null.
     */
    fun toSCCategory(category: SyncBillResponse.Category): SCCategory {
        return SCCategory().apply {
            this.categoryId = category.categoryId ?: 0L
            this.categoryGuid = category.guid
            this.categoryName = category.name
        }
    }

    /**
     * The source's salesTypeId is stored as id, and a missing isEdited counts as not edited.
     */
    fun toSCSalesType(salesType: SyncBillResponse.SalesType): SCSalesType {
        return SCSalesType().apply {
            this.id = salesType.salesTypeId ?: 0L
            this.name = salesType.name
            this.isEdited = salesType.isEdited ?: false
        }
    }

    /**
     * Maps discounts one-to-one in order. Cash, percentage and amount each default to 0.0 on their
     * own, so a percentage discount with no cash value shows cash 0.0. applied_to_item_ids is the
     * response list as it is and may be null.
     */
    fun toSCDiscounts(discounts: List<SyncBillResponse.Discount>): List<SCDiscount> {
        return discounts.map { discount ->
            SCDiscount().apply {
                this.sc_discount_id = discount.scDiscountId ?: 0L
                this.discount_id = discount.discountId ?: 0L
                this.discount_guid = discount.guid
                this.discount_name = discount.name
                this.discount_type = discount.type
                this.discount_cash = discount.cash ?: 0.0
                this.discount_percentage = discount.percentage ?: 0.0
                this.discount_amount = discount.amount ?: 0.0
                this.applied_to_item_ids = discount.itemIds
            }
        }
    }

    /**
     * Shared by toSCItemJson and toSCModifiers, so item-level and modifier-level gratuities are
     * converted the same way; missing percentage and amount become 0.0.
     */
    fun toSCGratuitys(gratuities: List<SyncBillResponse.Gratuity>): List<SCGratuity> {
        return gratuities.map { gratuity ->
            SCGratuity().apply {
                this.gratuity_id = gratuity.gratuityId ?: 0L
                this.gratuity_guid = gratuity.guid
                this.gratuity_percentage = gratuity.percentage ?: 0.0
                this.gratuity_amount = gratuity.amount ?: 0.0
                this.name = gratuity.name
            }
        }
    }

    /**
     * Each modifier's own discounts go into modifiers_discounts, not a field named discounts. Its
     * gratuities are converted through the same toSCGratuitys used for items.
     */
    fun toSCModifiers(modifiers: List<SyncBillResponse.Modifier>): List<SCModifier> {
        return modifiers.map { modifier ->
            SCModifier().apply {
                this.modifier_id = modifier.modifierId ?: 0L
                this.modifier_guid = modifier.modifierGuid
                this.modifier_name = modifier.modifierName
                this.modifier_option_id = modifier.modifierOptionId ?: 0L
                this.modifier_option_guid = modifier.modifierOptionGuid
                this.modifier_option_name = modifier.modifierOptionName
                this.modifier_option_price = modifier.modifierOptionPrice ?: 0.0
                this.redeem_amount = modifier.redeemAmount ?: 0.0
                modifier.discounts?.let {
                    this.modifiers_discounts = toSCDiscounts(it)
                }
                modifier.gratuities?.let {
                    this.gratuities = toSCGratuitys(it)
                }
                // Every price, percentage and sales figure defaults to 0.0 and item_quantity to
                // 0L, so a modifier with no totals adds nothing to sums built from these fields.
                this.gratuity = modifier.gratuity ?: 0.0
                this.item_redeem_amount = modifier.itemRedeemAmount ?: 0.0
                this.total_gratuity_percentage = modifier.totalGratuityPercentage ?: 0.0
                this.total_tax_percentage = modifier.totalTaxPercentage ?: 0.0
                this.isInclude_tax_and_gratuity = modifier.includeTaxAndGratuity ?: false
                this.total_item_price = modifier.totalItemPrice ?: 0.0
                this.item_quantity = modifier.itemQuantity ?: 0L
                this.gross_sales = modifier.grossSales ?: 0.0
                this.discount_amount = modifier.discountAmount ?: 0.0
                this.net_sales = modifier.netSales ?: 0.0
            }
        }
    }
}
