/*
 * Plain value types: a category groups its methods, and each method carries its own enabled flag.
 */
package com.lannevan.feature.payment.method

data class PaymentCategory(
    val name: String,
    val code: String,
    val isGeneric: Boolean,
    val methods: List<PaymentMethod>,
) {

    data class PaymentMethod(
        val name: String,
        val code: String,
        val isEnabled: Boolean
    )

}
