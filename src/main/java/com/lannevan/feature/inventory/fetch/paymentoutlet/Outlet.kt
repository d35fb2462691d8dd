/*
 * Gson-mapped outlet entry from the server response. merchantId and mid may be null, and mid is
 * decrypted before saving.
 */
package com.lannevan.feature.inventory.fetch.paymentoutlet

import com.google.gson.annotations.SerializedName

data class Outlet(
    @SerializedName("rowId")
    val rowId: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("merchant_id")
    val merchantId: String?,
    @SerializedName("mid")
    val mid: String?,
)
