/*
 * Holds one bill's cart, customer, pricing flags, order and counter values as a single immutable
 * record, with only the behaviour Kotlin generates for data classes.
 */
package com.lannevan.syncbill

/**
 * Every property is a val, so changes go through copy(), and equality compares all fields,
 * including the raw itemJson text. Only customer fields other than customerId, plus gratuities,
 * taxes, promo and availablePromo, may be null.
 */
data class SyncBillDetail (
    val shoppingCartId: String,
    val clientCreatedAt: String,
    val customerId: Long,
    val customerGuid: String?,
    val customerEmail: String?,
    val customerName: String?,
    val customerPhone: String?,
    val customerSex: String?,
    val customerAddress: String?,
    val customerCity: String?,
    val customerState: String?,
    val customerPostalCode: String?,
    val customerCreatedAt: String?,
    val customerUpdatedAt: String?,
    val customerBirthday: String?,
    val itemJson: String,
    val gratuities: String?,
    val taxes: String?,
    val includeTaxAndGratuity: Boolean,
    val enableGratuity: Boolean,
    val enableTax: Boolean,
    val savedAt: String,
    val orderId: String,
    val deviceName: String,
    val orderCounter: Int,
    val orderDate: String,
    val user: String,
    val isSalesType: Boolean,
    val promo: String?,
    val scItemCounter: Long,
    val promoCounter: Long,
    val discountCashCounter: Long,
    val availablePromo: String?
)
