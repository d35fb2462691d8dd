/*
 * Gson model of a category, linked to its business type through business_type_id.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("business_type_id")
    val businessTypeId: Int
)
