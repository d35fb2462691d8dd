package com.lannevan.cmp.mapper

import com.lannevan.database.entity.User
import com.lannevan.model.ProfileResponse

/**
 * Builds the local User row from a profile response; the unnamed empty strings and the leading
 * null fill positional constructor slots.
 */
class UserMapper {

    fun toUser(
        profile: ProfileResponse,
        accessToken: String
    ): User {
        // accessToken is written to userUuid, accessToken and token alike, so all three always
        // hold the same value after mapping.
        return User(
            null,
            userId = profile.id.toLong(),
            userUuid = accessToken,
            accessToken = accessToken,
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
            isIsOwner = profile.isIsOwner,
            isIsManager = profile.isIsManager,
            isIsConfirmed = profile.isIsConfirmed,
            phone = profile.phone?.toString(),
            resetPasswordToken = profile.resetPasswordToken?.toString(),
            forgotPasswordExpiredAt = profile.forgotPasswordExpiredAt,
            customerId = "",
            token = accessToken,
            uniqId = profile.uniqId,
            receiptCounter = profile.receiptCounter as Long,
            roleId = profile.roleId.toLong(),
            logoUrl = "",
            businessId = profile.business.id,
            businessName = profile.business.name,
            address = profile.business.address,
            suite = profile.business.suite,
            city = profile.business.city,
            province = profile.business.province,
            postalCode = profile.business.postal_code,
            description = profile.business.description,
            business_email = profile.business.email,
            business_phone = profile.business.phone,
            client_key = profile.business.client_key,
            business_logo_url = profile.business.logo?.url,
            notify_per_deposit = profile.business.notify_per_deposit,
            notify_per_trans = profile.business.notify_per_trans,
            is_deleted = profile.business.isIs_deleted,
            business_created_at = profile.business.created_at,
            business_updated_at = profile.business.updated_at,
            business_type_id = profile.business.business_type_id,
            business_category_id = profile.business.business_category_id,
            website = profile.business.website,
            twitter = profile.business.twitter,
            facebook = profile.business.facebook,
            instagram = profile.business.instagram,
            notes = profile.business.notes,
            latitude = profile.business.latitude.toString(),
            longitude = profile.business.longitude.toString(),
            synchronized_at = profile.business.synchronized_at,
            outlet_slot = profile.business.outlet_slot,
            is_registration_complete = profile.business.isIs_registration_complete,
            kecamatan = profile.business.kecamatan,
            is_kyb_registration_completed = profile.business.isIs_kyb_registration_completed,
            kyb_status = profile.business.kyb_status,
            business_entity_type = profile.business.business_entity_type,
            referral_code = profile.business.referral_code,
            business_opening = profile.business.business_opening
        )
    }
}
