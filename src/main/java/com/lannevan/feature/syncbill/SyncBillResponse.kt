/*
 * Describes the JSON shape of a synced bill so that Gson can map it onto Kotlin objects by
 * reflection; no other logic runs here. The data forms one tree. The top-level bill holds
 * identity, table, staff and cancel fields plus one SyncBillDetail. That detail holds customer
 * fields, totals and four lists: items, voided items, bundles and voided bundles. Item and bundle
 * entries each nest a detail object that reuses the shared Variant, Category, Discount, SalesType
 * and Gratuity types, and item details also carry Modifiers. The @SerializedName string on each
 * field, not the Kotlin property name, decides which JSON key fills it.
 */
package com.lannevan.feature.syncbill

import com.google.gson.annotations.SerializedName

/**
 * Top-level bill record, read with camelCase keys, unlike the snake_case keys used in most of the
 * nested detail. Property names can be renamed freely because the annotation fixes the key;
 * servedBy, for example, is read from "serveBy". outletId is the only non-null primitive here.
 * Gson fills this class without calling its constructor, so a missing "outletId" key leaves 0
 * rather than null. Timestamps such as createdAt and synchronizedAt stay as raw strings, and no
 * date parsing happens in this class.
 */
data class SyncBillResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("outletId")
    val outletId: Long,
    @SerializedName("status")
    val status: String?,
    @SerializedName("tableId")
    val tableId: Long?,
    @SerializedName("pax")
    val pax: Int?,
    @SerializedName("serveBy")
    val servedBy: Long?,
    @SerializedName("cancelledAt")
    val cancelledAt: String?,
    @SerializedName("cancelledBy")
    val cancelledBy: Long?,
    @SerializedName("cancelledReason")
    val cancelledReason: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("synchronizedAt")
    val synchronizedAt: String?,
    @SerializedName("createdByDevice")
    val createdByDeviceId: String?,
    @SerializedName("updatedByDevice")
    val updatedByDeviceId: String?,
    @SerializedName("billDetail")
    val billDetail: SyncBillDetail?,
    @SerializedName("billSchema")
    val billSchema: Int?,
    @SerializedName("cancelledByName")
    val cancelledByName: String?,
    @SerializedName("serveByName")
    val servedByName: String?,
    @SerializedName("tableGroupId")
    val tableGroupId: Long?,
    @SerializedName("tableGroupName")
    val tableGroupName: String?,
) {

    /**
     * Cart-level body of the bill. Keys are mostly snake_case, with exceptions such as
     * "shoppingCartId", "checkoutID" and "gratuitySummaries" that must be matched exactly.
     * Discounts, gratuities, taxes, promos, the summary fields and every total are typed as
     * String, so Gson copies their JSON string values unchanged, and any structure or number
     * inside them has to be parsed by the caller. The four lists are nullable, so an absent key
     * gives null rather than an empty list.
     */
    data class SyncBillDetail(
        @SerializedName("shoppingCartId")
        val shoppingCartId: String?,
        @SerializedName("checkoutID")
        val checkoutId: String?,
        @SerializedName("client_created_at")
        val clientCreatedAt: String?,
        @SerializedName("customer_id")
        val customerId: Long?,
        @SerializedName("customer_guid")
        val customerGuid: String?,
        @SerializedName("customer_email")
        val customerEmail: String?,
        @SerializedName("customer_name")
        val customerName: String?,
        @SerializedName("customer_phone")
        val customerPhone: String?,
        @SerializedName("customer_sex")
        val customerSex: String?,
        @SerializedName("customer_address")
        val customerAddress: String?,
        @SerializedName("customer_city")
        val customerCity: String?,
        @SerializedName("customer_state")
        val customerState: String?,
        @SerializedName("customer_postal_code")
        val customerPostalCode: String?,
        @SerializedName("customer_created_at")
        val customerCreatedAt: String?,
        @SerializedName("customer_updated_at")
        val customerUpdatedAt: String?,
        @SerializedName("customer_birthday")
        val customerBirthday: String?,
        @SerializedName("items")
        val items: List<Item>?,
        @SerializedName("shopping_cart_cancelled_items")
        val voidItems: List<VoidItem>?,
        @SerializedName("bundles")
        val bundles: List<Bundle>?,
        @SerializedName("cancelled_shopping_cart_bundle_packages")
        val voidBundles: List<VoidBundle>?,
        @SerializedName("discounts")
        val discounts: String?,
        @SerializedName("gratuities")
        val gratuities: String?,
        @SerializedName("gratuitySummaries")
        val gratuitySummaries: String?,
        @SerializedName("taxes")
        val taxes: String?,
        @SerializedName("include_tax_and_gratuity")
        val includeTaxAndGratuity: Boolean?,
        @SerializedName("enable_gratuity")
        val enableGratuity: Boolean?,
        @SerializedName("enable_tax")
        val enableTax: Boolean?,
        @SerializedName("total_gross_sales")
        val totalGrossSales: String?,
        @SerializedName("total_discount")
        val totalDiscount: String?,
        @SerializedName("total_gratuity")
        val totalGratuity: String?,
        @SerializedName("total_tax")
        val totalTax: String?,
        @SerializedName("total_net_sales")
        val totalNetSales: String?,
        @SerializedName("total_modifier")
        val totalModifier: String?,
        @SerializedName("total_item_modifier")
        val totalItemModifier: String?,
        @SerializedName("total_discount_percentage")
        val totalDiscountPercentage: String?,
        @SerializedName("total_discount_cash")
        val totalDiscountCash: String?,
        @SerializedName("subtotal")
        val subtotal: String?,
        @SerializedName("total_collected")
        val totalCollected: String?,
        @SerializedName("discount_summaries")
        val discountSummaries: String?,
        @SerializedName("saved_at")
        val savedAt: String?,
        @SerializedName("order_id")
        val orderId: String?,
        @SerializedName("device_name")
        val deviceName: String?,
        @SerializedName("order_counter")
        val orderCounter: Int?,
        @SerializedName("order_date")
        val orderDate: String?,
        @SerializedName("user")
        val user: String?,
        @SerializedName("isSalesType")
        val isSalesType: Boolean?,
        @SerializedName("promos")
        val promos: String?,
        @SerializedName("sc_item_counter")
        val itemCounter: Long?,
        @SerializedName("promo_counter")
        val promoCounter: Long?,
        @SerializedName("discount_cash_counter")
        val discountCashCounter: Long?,
        @SerializedName("available_promos")
        val availablePromos: String?,

        )

    /**
     * One cart line item. It carries two views of the same line: itemJson keeps a raw string,
     * while itemDetail, read from "detail", is parsed into ItemDetail. The flags isDeleted,
     * isQtyReduced and isFirstSaved are nullable Booleans, so a missing key reads as null rather
     * than false. Unlike Bundle, id here is a Long.
     */
    data class Item(
        @SerializedName("id")
        val id: Long?,
        @SerializedName("guid")
        val guid: String?,
        @SerializedName("item_json")
        val itemJson: String?,
        @SerializedName("detail")
        val itemDetail: ItemDetail?,
        @SerializedName("isDeleted")
        val isDeleted: Boolean?,
        @SerializedName("isQtyReduced")
        val isQtyReduced: Boolean?,
        @SerializedName("isFirstSaved")
        val isFirstSaved: Boolean?,
        @SerializedName("createdByDeviceId")
        val createdByDeviceId: String?,
        @SerializedName("printOrderNumber")
        val printOrderNumber: Long?,
        @SerializedName("totalOrder")
        val totalOrder: Long?,
        @SerializedName("itemCount")
        val itemCount: Int?,
    )

    /**
     * Parsed contents of an item line. Price data sits in the nested Variant, and discounts,
     * modifiers and gratuities are lists that may be null. The name comes from "item_name" and the
     * guid from "itemGuid", so these keys differ from the property names. quantity and
     * quantityForTracker are two separate counts taken from two separate keys.
     */
    data class ItemDetail(
        @SerializedName("scItemId")
        val scItemId: Long?,
        @SerializedName("promoId")
        val promoId: Long?,
        @SerializedName("itemId")
        val itemId: Long?,
        @SerializedName("itemGuid")
        val guid: String?,
        @SerializedName("note")
        val note: String?,
        @SerializedName("quantity")
        val quantity: Long?,
        @SerializedName("quantityForTracker")
        val quantityForTracker: Long?,
        @SerializedName("variant")
        val variant: Variant?,
        @SerializedName("item_name")
        val name: String?,
        @SerializedName("category")
        val category: Category?,
        @SerializedName("modifiers")
        val modifiers: List<Modifier>?,
        @SerializedName("discounts")
        val discounts: List<Discount>?,
        @SerializedName("isVariable")
        val isVariable: Boolean?,
        @SerializedName("salesType")
        val salesType: SalesType?,
        @SerializedName("gratuities")
        val gratuities: List<Gratuity>?,
    )

    /**
     * A voided cart line, taken from "shopping_cart_cancelled_items". quantity and total are read
     * from "quantity_string" and "total_string" but typed Int and Double. Gson's number adapters
     * accept a quoted number, so a value such as "2" reads as 2, while a non-numeric string makes
     * parsing fail. cancelledTime comes from "updated_at", and every field here is declared
     * non-null.
     */
    data class VoidItem(
        @SerializedName("item_id")
        val itemId: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("quantity_string")
        val quantity: Int,
        @SerializedName("total_string")
        val total: Double,
        @SerializedName("cancelled_reason")
        val reason: String,
        @SerializedName("updated_at")
        val cancelledTime: String,
        @SerializedName("cancelled_by_name")
        val cancelledBy: String,
        @SerializedName("position")
        val position: Long,
    )

    /**
     * A bundle line in the cart, shaped like Item but with a String id and an extra
     * shoppingCartId. Its raw form comes from "bundleJson" (camelCase, unlike Item's "item_json"),
     * and its parsed form comes from "detail".
     */
    data class Bundle(
        @SerializedName("id")
        val id: String?,
        @SerializedName("guid")
        val guid: String?,
        @SerializedName("bundleJson")
        val bundleJson: String?,
        @SerializedName("detail")
        val bundleDetail: BundleDetail?,
        @SerializedName("isDeleted")
        val isDeleted: Boolean?,
        @SerializedName("isQtyReduced")
        val isQtyReduced: Boolean?,
        @SerializedName("isFirstSaved")
        val isFirstSaved: Boolean?,
        @SerializedName("createdByDeviceId")
        val createdByDeviceId: String?,
        @SerializedName("shoppingCartId")
        val shoppingCartId: String?,
        @SerializedName("printOrderNumber")
        val printOrderNumber: Long?,
        @SerializedName("totalOrder")
        val totalOrder: Long?,
        @SerializedName("itemCount")
        val itemCount: Int?,
    )

    /**
     * Parsed bundle contents. Several keys differ from the property names: scItemId is read from
     * "position", bundleId from "id", and quantityForTracker from "quantityAlreadyPrintTracker".
     * bundlePrice is a Long, whereas item prices in Variant are Doubles. The components list holds
     * the items packed in the bundle.
     */
    data class BundleDetail(
        @SerializedName("position")
        val scItemId: Long?,
        @SerializedName("id")
        val bundleId: String,
        @SerializedName("note")
        val note: String?,
        @SerializedName("quantity")
        val quantity: Long?,
        @SerializedName("quantityAlreadyPrintTracker")
        val quantityForTracker: Long?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("bundlePrice")
        val bundlePrice: Long?,
        @SerializedName("category")
        val category: Category?,
        @SerializedName("discounts")
        val discounts: List<Discount>?,
        @SerializedName("salesType")
        val salesType: SalesType?,
        @SerializedName("gratuities")
        val gratuities: List<Gratuity>?,
        @SerializedName("components")
        val components: List<BundleComponent>?,
    )

    /**
     * One item inside a bundle. It has its own quantity and quantityForTracker, and its price
     * comes through the nested Variant.
     */
    data class BundleComponent(
        @SerializedName("quantity")
        val quantity: Long?,
        @SerializedName("quantityForTracker")
        val quantityForTracker: Long?,
        @SerializedName("variant")
        val variant: Variant?,
        @SerializedName("item_name")
        val name: String?,
    )

    /**
     * A voided bundle, taken from "cancelled_shopping_cart_bundle_packages". price is read from
     * "basic_price_string" as a Double, and cancelledTime comes from "updated_at", following the
     * same pattern as VoidItem. The components list is declared non-null.
     */
    data class VoidBundle(
        @SerializedName("bundle_package_id")
        val bundleId: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("quantity_purchased")
        val quantityPurchased: Int,
        @SerializedName("components")
        val components: List<VoidBundleComponent>,
        @SerializedName("position")
        val position: Long,
        @SerializedName("basic_price_string")
        val price: Double,
        @SerializedName("cancelled_by_name")
        val cancelledBy: String,
        @SerializedName("cancelled_reason")
        val reason: String,
        @SerializedName("updated_at")
        val cancelledTime: String,
    )

    /**
     * A component of a voided bundle. quantityInPackage is the count of this item per package,
     * read from "quantity_in_package".
     */
    data class VoidBundleComponent(
        @SerializedName("item_name")
        val name: String,
        @SerializedName("quantity_in_package")
        val quantityInPackage: Int,
    )

    /**
     * Variant of an item or bundle component. It carries the unit price as a Double from
     * "item_price", along with the SKU and the trackStock flag.
     */
    data class Variant(
        @SerializedName("item_variant_id")
        val variantId: Long?,
        @SerializedName("item_variant_guid")
        val guid: String?,
        @SerializedName("item_price")
        val price: Double?,
        @SerializedName("item_variant_name")
        val name: String?,
        @SerializedName("item_variant_sku")
        val sku: String?,
        @SerializedName("track_stock")
        val trackStock: Boolean?,
    )

    /**
     * Category reference shared by ItemDetail and BundleDetail, made up of id, guid and name.
     */
    data class Category(
        @SerializedName("category_id")
        val categoryId: Long?,
        @SerializedName("category_guid")
        val guid: String?,
        @SerializedName("category_name")
        val name: String?,
    )

    /**
     * A modifier option applied to an item. Besides identity fields, it carries precomputed money
     * values such as grossSales, discountAmount and netSales, plus percentages for gratuity and
     * tax. Its discounts come from "modifiers_discounts", not "discounts". includeTaxAndGratuity
     * is read from "isInclude_tax_and_gratuity", which is not the key used in SyncBillDetail.
     */
    data class Modifier(
        @SerializedName("modifier_id")
        val modifierId: Long?,
        @SerializedName("modifier_guid")
        val modifierGuid: String?,
        @SerializedName("modifier_name")
        val modifierName: String?,
        @SerializedName("modifier_option_id")
        val modifierOptionId: Long?,
        @SerializedName("modifier_option_guid")
        val modifierOptionGuid: String?,
        @SerializedName("modifier_option_name")
        val modifierOptionName: String?,
        @SerializedName("modifier_option_price")
        val modifierOptionPrice: Double?,
        @SerializedName("redeem_amount")
        val redeemAmount: Double?,
        @SerializedName("modifiers_discounts")
        val discounts: List<Discount>?,
        @SerializedName("gratuities")
        val gratuities: List<Gratuity>?,
        @SerializedName("gratuity")
        val gratuity: Double?,
        @SerializedName("item_redeem_amount")
        val itemRedeemAmount: Double?,
        @SerializedName("total_gratuity_percentage")
        val totalGratuityPercentage: Double?,
        @SerializedName("total_tax_percentage")
        val totalTaxPercentage: Double?,
        @SerializedName("isInclude_tax_and_gratuity")
        val includeTaxAndGratuity: Boolean?,
        @SerializedName("total_item_price")
        val totalItemPrice: Double?,
        @SerializedName("item_quantity")
        val itemQuantity: Long?,
        @SerializedName("gross_sales")
        val grossSales: Double?,
        @SerializedName("discount_amount")
        val discountAmount: Double?,
        @SerializedName("net_sales")
        val netSales: Double?,
    )

    /**
     * A discount shared by items, bundles and modifiers. The record holds cash, percentage and
     * amount as three separate nullable numbers. itemIds, read from "applied_to_item_ids", lists
     * the item ids the discount covers.
     */
    data class Discount(
        @SerializedName("sc_discount_id")
        val scDiscountId: Long?,
        @SerializedName("discount_id")
        val discountId: Long?,
        @SerializedName("discount_guid")
        val guid: String?,
        @SerializedName("discount_name")
        val name: String?,
        @SerializedName("discount_type")
        val type: String?,
        @SerializedName("discount_cash")
        val cash: Double?,
        @SerializedName("discount_percentage")
        val percentage: Double?,
        @SerializedName("discount_amount")
        val amount: Double?,
        @SerializedName("applied_to_item_ids")
        val itemIds: List<Long>?,
    )

    /**
     * Sales type attached to an item or bundle. Its id is read from the plain key "id".
     */
    data class SalesType(
        @SerializedName("id")
        val salesTypeId: Long?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("isEdited")
        val isEdited: Boolean?,
    )

    /**
     * A gratuity attached to an item, bundle or modifier. It holds both a percentage and an
     * amount. Its name is read from the plain key "name", unlike the other keys here, which carry
     * the "gratuity_" prefix.
     */
    data class Gratuity(
        @SerializedName("gratuity_id")
        val gratuityId: Long?,
        @SerializedName("gratuity_guid")
        val guid: String?,
        @SerializedName("gratuity_percentage")
        val percentage: Double?,
        @SerializedName("gratuity_amount")
        val amount: Double?,
        @SerializedName("name")
        val name: String?,
    )

}
