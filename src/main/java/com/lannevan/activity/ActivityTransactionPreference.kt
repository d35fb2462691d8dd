package com.lannevan.activity

/**
 * Read access to two stored values: the active outlet id and the user email.
 */
interface ActivityTransactionPreference {
    fun getActiveOutletId(): Long
    fun getUserEmail(): String
}
