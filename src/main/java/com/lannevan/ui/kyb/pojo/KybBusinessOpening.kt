/*
 * Gson model that carries one business-opening value under the "business_opening" JSON key.
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class KybBusinessOpening(
    @SerializedName("business_opening") val entity: String
)
