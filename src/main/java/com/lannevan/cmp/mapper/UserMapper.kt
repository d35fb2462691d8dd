/*
 * Turns a fetched profile and an access token into a User entity ready to be saved. All the work
 * happens in one constructor call. Profile fields and the nested business fields are copied into
 * User's parameters, a few values are converted to strings or longs, and the remaining fields are
 * set to null or empty strings.
 */
package com.lannevan.cmp.mapper

import com.lannevan.database.entity.User
import com.lannevan.model.ProfileResponse

/**
 * Holds no state, so one instance can map any number of profiles.
 */
class UserMapper {

    /**
     * The nullable answer, phone and reset token pass through ?.toString(), so null stays null and
     * any other value becomes its string form. The logo URL is null when the business has no logo.
     * resetPasswordToken lands in forgotPasswordToken, and forgotPasswordExpiredAt lands in
     * forgotPasswordAt. The id and role id are converted with toLong(), but receiptCounter is only
     * cast, so it must already be a Long at runtime or the call throws. The unnamed null and
     * empty-string arguments sit by position among named ones, so reordering User's constructor
     * parameters would shift them into other fields.
     */
    fun toUser(
        profile: ProfileResponse,
        accessToken: String
    ): User {
        // accessToken is written to cookie, authorization and accessToken alike, so all three always
        // hold the same value after mapping.
        return User(
            null,
            userId = profile.id.toLong(),
            cookie = accessToken,
            authorization = accessToken,
            email = profile.email,
            "",
            firstName = profile.firstName,
            lastName = profile.lastName,
            "",
            "",
            rememberToken = profile.rememberToken,
            securityQuestion = profile.securityQuestion,
            securityQuestionAnswer = profile.securityQuestionAnswer?.toString(),
            isDeleted = profile.isIsDeleted,
            createdAt = profile.createdAt,
            updatedAt = profile.updatedAt,
            isOwner = profile.isIsOwner,
            isManager = profile.isIsManager,
            isConfirmed = profile.isIsConfirmed,
            phone = profile.phone?.toString(),
            forgotPasswordToken = profile.resetPasswordToken?.toString(),
            forgotPasswordAt = profile.forgotPasswordExpiredAt,
            gravatar = "",
            accessToken = accessToken,
            uniqId = profile.uniqId,
            receiptCounter = profile.receiptCounter as Long,
            roleId = profile.roleId.toLong(),
            roleName = "",
            businessId = profile.business.id,
            businessName = profile.business.name,
            businessAddress = profile.business.address,
            businessSuite = profile.business.suite,
            businessCity = profile.business.city,
            businessProvince = profile.business.province,
            businessPostalCode = profile.business.postal_code,
            businessDescription = profile.business.description,
            businessEmail = profile.business.email,
            businessPhone = profile.business.phone,
            businessClientKey = profile.business.client_key,
            businessLogo = profile.business.logo?.url,
            businessNotifPerDeposit = profile.business.notify_per_deposit,
            businessNotifPerTrans = profile.business.notify_per_trans,
            businessIsDeleted = profile.business.isIs_deleted,
            businessCreatedAt = profile.business.created_at,
            businessUpdatedAt = profile.business.updated_at,
            businessTypeId = profile.business.business_type_id,
            businessCategoryId = profile.business.business_category_id,
            businessWebsite = profile.business.website,
            businessTwitter = profile.business.twitter,
            businessFacebook = profile.business.facebook,
            businessInstagram = profile.business.instagram,
            businessNotes = profile.business.notes,
            businessLatitude = profile.business.latitude.toString(),
            businessLongitude = profile.business.longitude.toString(),
            businessSyncedAt = profile.business.synchronized_at,
            businessOutletSlot = profile.business.outlet_slot,
            businessIsRegistrationComplete = profile.business.is_registration_complete,
            businessKecamatan = profile.business.kecamatan,
            businessIsKybRegistrationCompleted = profile.business.isIs_kyb_registration_completed,
            businessKybStatus = profile.business.kyb_status,
            businessEntityType = profile.business.business_entity_type,
            businessReferralCode = profile.business.referral_code,
            businessOpening = profile.business.business_opening,
            numberOfOutletCode = profile.business.numberOfOutletCode
        )
    }
}
