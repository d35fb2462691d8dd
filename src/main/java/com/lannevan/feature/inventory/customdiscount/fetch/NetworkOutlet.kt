/*
 * Gson maps each JSON object with snake_case keys onto this record of a discount and outlet link,
 * carrying a deletion flag, three timestamps kept as unparsed strings, and two string identifiers.
 */
package com.lannevan.feature.inventory.customdiscount.fetch

import com.google.gson.annotations.SerializedName

data class NetworkOutlet(
    @SerializedName("discount_id") val discountId: Long,
    @SerializedName("outlet_id") val outletId: Long,
    @SerializedName("is_deleted") val isDeleted: Boolean,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("synchronized_at") val synchronizedAt: String,
    @SerializedName("guid") val guid: String,
    @SerializedName("uniq_id") val uniqId: String
)
