/*
 * Gson model of a response whose nullable data holds a business with its opening choice and
 * outlet-count option, both read from differently named JSON keys.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata

import com.google.gson.annotations.SerializedName

data class KybBusinessDetail(
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("business")
        val business: Business,
    ) {
        data class Business(
            @SerializedName("opening_choice")
            val businessOpening: String?,
            @SerializedName("number_of_outlet_option")
            val numberOfOutletCode: String?,
        )
    }
}
