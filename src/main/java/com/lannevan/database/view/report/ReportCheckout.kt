/*
 * Holds one checkout line of a sales report as read from JSON, with Gson mapping each key to a
 * Kotlin property through @SerializedName. Each line carries its item, variant, category, sales
 * type, price, tax and sales figures, plus nested lists of discounts, gratuities, modifiers and
 * bundle components. BundleComponent is the element type of that last list and reuses
 * CheckoutModifier for its own modifiers.
 */
package com.lannevan.database.view.report

import com.google.gson.annotations.SerializedName
import com.lannevan.database.view.GratuityPerItem

data class ReportCheckout(
    @SerializedName("business_id")
    val businessId: Int,
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("category_name")
    val categoryName: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("custom_amount")
    val customAmount: Double,
    @SerializedName("discount_amount")
    val discountAmount: Double,
    @SerializedName("discounts")
    val discounts: List<CheckoutDiscount>?,
    @SerializedName("gratuities")
    val gratuities: List<GratuityPerItem>,
    @SerializedName("gratuity_amount")
    val gratuityAmount: Double,
    @SerializedName("gross_sales")
    val grossSales: Double,
    @SerializedName(value = "id")
    @Deprecated(message = "Use UUID")
    val id: Long,
    @SerializedName("is_deleted")
    val isDeleted: Boolean,
    @SerializedName("is_program_item")
    val isProgramItem: Boolean,
    @SerializedName("isSelected")
    val isSelected: Boolean,
    @SerializedName("item_discount")
    val itemDiscount: Double,
    @SerializedName("item_id")
    val itemId: Int,
    @SerializedName("item_image")
    val itemImage: String?,
    @SerializedName("item_name")
    val itemName: String,
    @SerializedName("item_price")
    val itemPrice: Double,
    @SerializedName("item_price_discount")
    val itemPriceDiscount: Double,
    @SerializedName("item_price_discount_gratuity")
    val itemPriceDiscountGratuity: Double,
    @SerializedName("item_price_library")
    val itemPriceLibrary: Double,
    @SerializedName("item_price_quantity")
    val itemPriceQuantity: Double,
    @SerializedName("item_variant_id")
    val itemVariantId: Int,
    @SerializedName("item_variant_name")
    val itemVariantName: String,
    @SerializedName("modifiers")
    val modifiers: List<CheckoutModifier>?,
    @SerializedName("net_sales")
    val netSales: Double,
    @SerializedName("outlet_id")
    val outletId: Int,
    @SerializedName("parent_checkout_uuid")
    val parentCheckoutUuid: String?,
    @SerializedName("payment_id")
    val paymentId: Int,
    @SerializedName("price")
    val price: Double,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("quantity_changes")
    val quantityChanges: Int,
    @SerializedName("redeem_amount")
    val redeemAmount: Double,
    @SerializedName("refunded_quantity")
    val refundedQuantity: Int,
    @SerializedName("sales_type_id")
    val salesTypeId: Long,
    @SerializedName("sales_type_name")
    val salesTypeName: String,
    @SerializedName("sku")
    val sku: String?,
    @SerializedName("tax_amount")
    val taxAmount: Double,
    @SerializedName("total_price")
    val totalPrice: Double,
    @SerializedName("track_stock")
    val trackStock: Boolean,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("item_type")
    val itemType: String?,
    @SerializedName("bundle_id")
    val bundleId: String?,
    @SerializedName("bundle_components")
    val bundleComponents: List<BundleComponent>
) {

    // One item inside a bundle line; its quantity and ids are Long while the outer line uses Int
    // for these, and its trackStock flag is kept per component, apart from the line's own flag.
    data class BundleComponent(
        @SerializedName("name")
        val name: String?,
        @SerializedName("quantity")
        val quantity: Long,
        @SerializedName("variant")
        val variant: String?,
        @SerializedName("item_id")
        val itemId: Long,
        @SerializedName("item_variant_id")
        val itemVariantId: Long,
        @SerializedName("modifiers")
        val modifiers: List<CheckoutModifier>?,
        @SerializedName("cogs")
        val cogs: Long,
        @SerializedName("track_stock")
        val trackStock: Boolean
    )
}
