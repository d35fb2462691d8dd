/*
 * A Gson model for one bill in the sync-bill list response. Only id and guid are declared
 * non-nullable; every other field may be missing.
 */
package com.lannevan.feature.syncbill.updateopenbill

import com.google.gson.annotations.SerializedName

data class UpdateOpenBillResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("guid") val guid: String,
    @SerializedName("name") val name: String?,
    @SerializedName("outletId") val outletId: Long?,
    @SerializedName("status") val status: String?,
    @SerializedName("tableId") val tableId: Long?,
    @SerializedName("pax") val pax: Int?,
    @SerializedName("servedBy") val servedBy: Long?,
    @SerializedName("cancelledAt") val cancelledAt: String?,
    @SerializedName("cancelledBy") val cancelledBy: Long?,
    @SerializedName("cancelledReason") val cancelledReason: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("createdByDevice") val createdByDeviceId: String?,
    @SerializedName("updatedByDevice") val updatedByDeviceId: String?
)
