/*
 * A chosen modifier option on an order item, which Gson decodes from the item_modifier_* keys.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

/**
 * name and optionPrice are nullable, while optionName is not.
 */
data class OrderItemModifier(
    @SerializedName("item_modifier_id")
    val id: Long,
    @SerializedName("item_modifier_name")
    val name: String?,
    @SerializedName("item_modifier_option_id")
    val optionId: Long,
    @SerializedName("item_modifier_option_name")
    val optionName: String,
    @SerializedName("item_modifier_option_price")
    val optionPrice: Double?
)
