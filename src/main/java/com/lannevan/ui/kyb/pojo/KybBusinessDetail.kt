/*
 * Gson model for a response that nests the business opening choice and outlet-count option under
 * "data" and then "business".
 */
package com.lannevan.ui.kyb.pojo

import com.google.gson.annotations.SerializedName

data class KybBusinessDetail(
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("business")
        val business: Business
    ) {
        /**
         * Both codes are nullable, so a missing JSON key leaves them null rather than failing.
         */
        data class Business(
            @SerializedName("opening_choice")
            val businessOpening: String?,

            @SerializedName("number_of_outlet_option")
            val numberOfOutletCode: String?
        )
    }
}
