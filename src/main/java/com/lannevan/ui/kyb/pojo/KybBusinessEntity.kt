/*
 * Gson model holding one business entity type, read from "business_entity_type".
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class KybBusinessEntity(
    @SerializedName("business_entity_type")
    val entity: String,
)
