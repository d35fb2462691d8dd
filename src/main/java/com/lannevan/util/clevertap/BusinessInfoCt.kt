/*
 * Holds a business's contact and location details; only email and phone number have no default,
 * and the other four fields default to null.
 */
package com.lannevan.util.clevertap

data class BusinessInfoCt(
    val email: String?,
    val phoneNumber: String?,
    val type: String? = null,
    val outletNumber: String? = null,
    val city: String? = null,
    val province: String? = null
)
