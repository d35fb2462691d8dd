/*
 * Gson models for a payment configuration: a named configuration with an update time and a default
 * flag. It holds a list of payment types, each with a code, active flag, category and display
 * order.
 */
package com.lannevan.payment.model

import com.google.gson.annotations.SerializedName

class PaymentConfigurationApi {
    /**
     * The JSON key paymentMethods fills the property paymentTypes, so renaming either one breaks
     * parsing of the list.
     */
    data class Response(
        @SerializedName("id")
        val id: Long,

        @SerializedName("name")
        val name: String,

        @SerializedName("updatedAt")
        val updatedAt: String,

        @SerializedName("isDefaultConfiguration")
        val isDefaultConfiguration: Boolean,

        @SerializedName("paymentMethods")
        val paymentTypes: List<PaymentType>,
    )

    /**
     * This is a plain holder: nothing here sorts by displayOrder or filters on isActive.
     */
    data class PaymentType(

        @SerializedName("id")
        val id: Long,

        @SerializedName("name")
        val name: String,

        @SerializedName("code")
        val code: String,

        @SerializedName("isActive")
        val isActive: Boolean,

        @SerializedName("category")
        val category: String,

        @SerializedName("displayOrder")
        val displayOrder: Int
    )
}
