/*
 * Gson payload pairing a nullable business_bank_account_id with a list of outlet_ids.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class KybLinkOutlets(
        @SerializedName("business_bank_account_id") val businessId: Int?,
        @SerializedName("outlet_ids") val outlets: List<Long>)
