/*
 * Holds one outlet's payment configuration as returned by the server, with its payment categories
 * and payment methods, and converts each nested entry into a database entity. Gson matches JSON
 * keys by the @SerializedName values, and some differ from the property names:
 * isDefaultConfiguration becomes isDefault, and paymentCategoryId becomes categoryId. Only the
 * nested categories and methods have toEntity; the top-level id, name, updatedAt and isDefault
 * have no conversion here.
 */
package com.lannevan.feature.payment.service.response

import com.google.gson.annotations.SerializedName
import com.lannevan.feature.payment.database.entity.PaymentCategory
import com.lannevan.feature.payment.database.entity.PaymentMethod

data class PaymentConfigResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("isDefaultConfiguration")
    val isDefault: Boolean,
    @SerializedName("paymentCategories")
    val paymentCategories: List<PaymentCategoryResponse>,
    @SerializedName("paymentMethods")
    val paymentMethods: List<PaymentMethodResponse>
) {
    data class PaymentCategoryResponse(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("code")
        val code: String,
        @SerializedName("displayOrder")
        val displayOrder: Int,
        @SerializedName("isGeneric")
        val isGeneric: Boolean,
        @SerializedName("isVisible")
        val isVisible: Boolean
    ) {
        /**
         * The first constructor argument is always null, and the remaining arguments follow this
         * response's fields in declaration order.
         */
        fun toEntity(): PaymentCategory = PaymentCategory(
            null,
            id,
            name,
            code,
            displayOrder,
            isGeneric,
            isVisible
        )
    }

    data class PaymentMethodResponse(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("code")
        val code: String,
        @SerializedName("displayOrder")
        val displayOrder: Int,
        @SerializedName("isActive")
        val isActive: Boolean,
        @SerializedName("paymentCategoryId")
        val categoryId: Long,
        @SerializedName("paymentCategoryCode")
        val categoryCode: String
    ) {
        /**
         * As with categories, the first argument is always null, and a constant false sits between
         * isActive and categoryId because the response has no field for it.
         */
        fun toEntity(): PaymentMethod = PaymentMethod(
            null,
            id,
            name,
            code,
            displayOrder,
            isActive,
            false,
            categoryId,
            categoryCode
        )
    }
}
