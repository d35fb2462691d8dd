/*
 * Gson model for a business's outlet-count option, category, type, province and city; the category
 * and type IDs are non-nullable Ints, while the other fields are nullable strings.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class KybBusinessInfo(
    @SerializedName("number_of_outlet_option")
    val numberOfOutletCode: String?,

    @SerializedName("business_category_id")
    val categoryId: Int,

    @SerializedName("business_type_id")
    val typeId: Int,

    @SerializedName("province")
    val province: String?,

    @SerializedName("city")
    val city: String?
)
