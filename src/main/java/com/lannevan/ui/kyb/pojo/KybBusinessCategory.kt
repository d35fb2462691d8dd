/*
 * Gson pair of a business category id and a type id, where the type id is a String.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class KybBusinessCategory(
    @SerializedName("business_category_id")
    val categoryId: Int,
    @SerializedName("business_type_id")
    val typeId: String
)
