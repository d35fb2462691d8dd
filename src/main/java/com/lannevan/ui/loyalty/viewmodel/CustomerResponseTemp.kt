/*
 * Holds customer profile fields as plain strings; only guid is nullable and can be reassigned
 * after construction.
 */
package com.lannevan.ui.loyalty.viewmodel

data class CustomerResponseTemp(
    var guid: String? = null,
    val email: String,
    val name: String,
    val phone: String,
    val sex: String,
    val address: String,
    val city: String,
    val state: String,
    val postalCode: String,
    val birthday: String,
    val date: String
)
