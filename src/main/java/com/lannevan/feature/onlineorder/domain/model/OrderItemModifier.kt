package com.lannevan.feature.onlineorder.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Represents a modifier option on an online order line item.
 */
@Parcelize
data class OrderItemModifier(
    @SerializedName("item_modifier_id") val id: Long,
    @SerializedName("item_modifier_name") val name: String?,
    @SerializedName("item_modifier_option_id") val optionId: Long,
    @SerializedName("item_modifier_option_name") val optionName: String,
    @SerializedName("item_modifier_option_price") val optionPrice: Double?
) : Parcelable
