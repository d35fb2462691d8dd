/*
 * Kinds of checkout error a CheckoutLog row can record.
 */
package com.lannevan.feature.checkout.database.entities

enum class ErrorType {
    INVALID_BINDING,
    ERROR_RESPONSE
}
