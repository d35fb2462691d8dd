/*
 * Holds one line item of an online order as Gson reads it from JSON, with each property bound to a
 * snake_case key through @SerializedName. Price, variant, modifiers and the optional price detail
 * sit together in the item. Every discount field is nullable, so an item can come without any
 * discount.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

/**
 * preOrderDays defaults to 0, so Kotlin callers may leave it out. The nullable names, note and
 * category name may also be absent.
 */
data class OrderItemResponse(
    @SerializedName("item_id")
    val itemId: Long,

    @SerializedName("item_name")
    val itemName: String?,

    @SerializedName("item_price_library")
    val itemPriceLibrary: Double,

    @SerializedName("item_variant_id")
    val itemVariantId: Long,

    @SerializedName("item_variant_name")
    val itemVariantName: String?,

    @SerializedName("item_discount_id")
    val itemDiscountId: Long?,

    @SerializedName("item_discount_type")
    val itemDiscountType: String?,

    @SerializedName("item_discount_amount")
    val itemDiscountAmount: Double?,

    @SerializedName("item_discount_name")
    val itemDiscountName: String?,

    @SerializedName("item_discount_guid")
    val itemDiscountGuid: String?,

    @SerializedName("item_modifiers")
    val itemModifiers: List<OrderItemModifier>,

    @SerializedName("item_price_detail")
    val itemPriceDetail: OrderItemPriceDetail?,

    @SerializedName("note")
    val note: String?,

    @SerializedName("quantity")
    val quantity: Long,

    @SerializedName("category_id")
    val categoryId: Long,

    @SerializedName("category_name")
    val categoryName: String?,

    @SerializedName("pre_order_days")
    val preOrderDays: Int = 0
)
