/*
 * Holds one business record as plain nullable values, plus an email and phone kept apart from the
 * business-prefixed fields.
 */
package com.lannevan.database.view

/**
 * Equality, hashing, copy and toString come from all constructor properties. Each property is a
 * nullable var, so any value may be absent and can change later, which shifts the hash of an
 * instance held in a set or used as a map key. Timestamps and coordinates stay as strings and are
 * never parsed here.
 */
data class Business(
    var email: String?,
    var phone: String?,
    var businessId: Long?,
    var businessName: String?,
    var businessAddress: String?,
    var businessSuite: String?,
    var businessCity: String?,
    var businessProvince: String?,
    var businessPostalCode: String?,
    var businessDescription: String?,
    var businessEmail: String?,
    var businessPhone: String?,
    var businessClientKey: String?,
    var businessLogo: String?,
    var businessNotifPerDeposit: String?,
    var businessNotifPerTrans: String?,
    var businessIsDeleted: Boolean?,
    var businessCreatedAt: String?,
    var businessUpdatedAt: String?,
    var businessTypeId: Long?,
    var businessCategoryId: Long?,
    var businessWebsite: String?,
    var businessTwitter: String?,
    var businessFacebook: String?,
    var businessInstagram: String?,
    var businessNotes: String?,
    var businessLatitude: String?,
    var businessLongitude: String?,
    var businessSyncedAt: String?,
    var businessOutletSlot: Int?,
    var businessIsRegistrationComplete: Boolean?,
    var businessKecamatan: String?,
    var businessIsKybRegistrationCompleted: Boolean?,
    var businessKybStatus: String?,
    var businessEntityType: String?,
    var businessReferralCode: String?
)
