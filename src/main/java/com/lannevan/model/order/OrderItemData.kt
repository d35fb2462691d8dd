/*
 * Describes one ordered line item with its variant, category, quantity, unit price and modifier
 * list, plus an optional discount whose id, type, amount, name and guid are all nullable.
 */
package com.lannevan.model.order

import com.google.gson.annotations.SerializedName

/**
 * preOrderDays falls back to 0 when built in Kotlin without that argument, and an Int field absent
 * from the JSON also stays 0 after Gson parsing, so callers see 0 in both cases.
 */
data class OrderItemData(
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
    @SerializedName("note")
    val note: String?,
    @SerializedName("quantity")
    val quantity: Long,
    @SerializedName("category_id")
    val categoryId: Long,
    @SerializedName("category_name")
    val categoryName: String?,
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
    @SerializedName("pre_order_days")
    val preOrderDays: Int = 0
)
