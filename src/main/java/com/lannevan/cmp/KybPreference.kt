/*
 * Stores the owner flag and KYB status for the current account.
 */
package com.lannevan.cmp

interface KybPreference {
    fun setIsOwner(isOwner: Boolean)

    fun resetKybStatus(
        isKybRegistrationCompleted: Boolean?,
        kybStatus: String?,
        isOwner: Boolean
    )
}
