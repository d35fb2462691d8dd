/*
 * Gson model for one modifier option chosen on an order item, mapping the item_modifier_* JSON
 * keys onto properties; only the name and price may be null.
 */
package com.lannevan.model.order

import com.google.gson.annotations.SerializedName

data class OrderItemModifier (
        @field:SerializedName("item_modifier_id")
        val id: Long,
        @field:SerializedName("item_modifier_name")
        val name: String?,
        @field:SerializedName("item_modifier_option_id")
        val optionId: Long,
        @field:SerializedName("item_modifier_option_name")
        val optionName: String,
        @field:SerializedName("item_modifier_option_price")
        val optionPrice: Double?
)
