/*
 * Holds one item record that Gson maps to and from JSON, with each property bound to the key named
 * in its annotation and nested lists for modifiers, discounts, gratuities and bundle components.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.google.gson.annotations.SerializedName

/**
 * Quantities and money values such as gross_sales, tax and total_collected are strings, so they
 * need parsing before arithmetic. Only itemId, itemVariantId, itemVariantSku and categoryId are
 * var and can be reassigned after construction. JSON keys mix camelCase and snake_case, so
 * renaming a property is harmless but changing an annotation changes the wire format. Kotlin
 * callers must supply categoryId, salesTypeId, trackStock, isProgramItem and bundleComponents.
 */
data class Item(

    @SerializedName("itemGuid") val itemGuid: String?,

    @SerializedName("categoryGuid") val categoryGuid: String?,

    @SerializedName("itemVariantGuid") val itemVariantGuid: String?,

    @SerializedName("guid") val guid: String?,

    @SerializedName("note") val note: String?,

    @SerializedName("quantity") val quantity: String?,

    @SerializedName("gross_sales") val grossSales: String?,

    @SerializedName("discount_amount") val discountAmount: String?,

    @SerializedName("redeem_amount") val redeemAmount: String?,

    @SerializedName("net_sales") val netSales: String?,

    @SerializedName("gratuity") val gratuity: String?,

    @SerializedName("tax") val tax: String?,

    @SerializedName("item_id") var itemId: Long?,

    @SerializedName("item_variant_id") var itemVariantId: Long?,

    @SerializedName("client_price") val clientPrice: String?,

    @SerializedName("item_name") val itemName: String?,

    @SerializedName("item_variant_name") val itemVariantName: String?,

    @SerializedName("item_variant_sku") var itemVariantSku: String?,

    @SerializedName("category_name") val categoryName: String?,

    @SerializedName("category_id") var categoryId: Long,

    @SerializedName("modifiers") val modifiers: List<Modifier>?,

    @SerializedName("discounts") val discounts: List<Discount>?,

    @SerializedName("total_item_price") val totalItemPrice: String?,

    @SerializedName("track_stock") val trackStock: Boolean,

    @SerializedName("item_image") val itemImage: String?,

    @SerializedName("gratuities") val gratuities: List<GratuityOfItem>?,

    @SerializedName("sales_type_name") val salesTypeName: String?,

    @SerializedName("sales_type_id") val salesTypeId: Long,

    @SerializedName("total_collected") val totalCollected: String?,
    @SerializedName("is_program_item") val isProgramItem: Boolean,
        @SerializedName("bundle_id") val bundleId: String?,
    @SerializedName("item_type") val itemType: String?,
    @SerializedName("bundle_components") val bundleComponents: List<BundleComponent>

    )
