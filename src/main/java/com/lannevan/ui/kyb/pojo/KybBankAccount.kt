/*
 * Gson model of a business bank account whose var fields can be changed after construction.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class KybBankAccount(
    @SerializedName("bank_id")
    var bankId: Int?,
    @SerializedName("account_holder_name")
    var accountHolderName: String?,
    @SerializedName("account_holder_number")
    var accountHolderNumber: String?,
    @SerializedName("business_id")
    var businessId: Long?,
    @SerializedName("account_bank_name")
    var accountBankName: String?,
    @SerializedName("is_default")
    var isDefault: Boolean
)
