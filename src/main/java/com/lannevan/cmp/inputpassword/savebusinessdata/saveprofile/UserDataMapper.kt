/*
 * Flattens a profile response, including its nested business, into one User entity, and turns an
 * outlet response into an Outlet entity. Both build entities positionally, so argument order must
 * match the entity constructors. Several values are converted on the way, such as ids to Long, and
 * coordinates and flags to strings or numbers.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata.saveprofile

import com.lannevan.cmp.inputpassword.savebusinessdata.OutletResponse
import com.lannevan.cmp.inputpassword.savebusinessdata.ProfileResponse
import com.lannevan.database.entity.Outlet
import com.lannevan.database.entity.User

class UserDataMapper {

    /**
     * The user row id is null, so the entity is meant for insertion. The access token fills three
     * argument positions, and several other positions get empty strings.
     */
    fun profileResponseToUserEntity(profile: ProfileResponse, accessToken: String): User {
        // Arguments are positional, so adding or reordering a field in User means updating this
        // list in the same order. The business section starts with its id, and a null business
        // logo gives a null url.
        val user = User(
            null,
            profile.id.toLong(),
            accessToken,
            accessToken,
            profile.email,
            "",
            profile.firstName,
            profile.lastName,
            "",
            "",
            profile.rememberToken,
            profile.securityQuestion,
            profile.securityQuestionAnswer,
            profile.isDeleted,
            profile.createdAt,
            profile.updatedAt,
            profile.isOwner,
            profile.isManager,
            profile.isConfirmed,
            profile.phone,
            profile.resetPasswordToken,
            profile.forgotPasswordExpiredAt,
            "",
            accessToken,
            profile.uniqId,
            profile.receiptCounter,
            profile.roleId.toLong(),
            "",
            // business profile
            profile.business.id,
            profile.business.name,
            profile.business.address,
            profile.business.suite,
            profile.business.city,
            profile.business.province,
            profile.business.postalCode,
            profile.business.description,
            profile.business.email,
            profile.business.phone,
            profile.business.clientKey,
            profile.business.logo?.url,
            profile.business.notifyPerDeposit,
            profile.business.notifyPerTrans,
            profile.business.isDeleted,
            profile.business.createdAt,
            profile.business.updatedAt,
            profile.business.businessTypeId,
            profile.business.businessCategoryId,
            profile.business.website,
            profile.business.twitter,
            profile.business.facebook,
            profile.business.instagram,
            profile.business.notes,
            profile.business.latitude.toString(),
            profile.business.longitude.toString(),
            profile.business.synchronizedAt,
            profile.business.outletSlot,
            profile.business.isRegistrationComplete,
            profile.business.kecamatan,
            profile.business.isKybRegistrationCompleted,
            profile.business.kybStatus,
            profile.business.businessEntityType,
            profile.business.referralCode,
            profile.business.businessOpening,
            profile.business.numberOfOutletCode
        )
        return user
    }

    /**
     * id is the local row id, null for a new row or an existing id for an update, while outlet.id
     * is copied into the second position. Coordinates and isDeleted become strings, and isActive
     * becomes a number, so true maps to 1 and false to 0.
     */
    fun outletResponseToEntity(outlet: OutletResponse, id: Long? = null): Outlet {
        return Outlet(
            id,
            outlet.id,
            outlet.businessId,
            outlet.name,
            outlet.address,
            outlet.phoneNumber,
            outlet.city,
            outlet.province,
            outlet.postalCode,
            outlet.latitude.toString(),
            outlet.longitude.toString(),
            outlet.isDeleted.toString(),
            outlet.createdAt,
            outlet.updatedAt,
            outlet.notes,
            if (outlet.isActive) 1 else 0,
            outlet.receiptLogo,
            outlet.receiptWebsite,
            outlet.receiptTwitter,
            outlet.receiptFacebook,
            outlet.receiptInstagram
        )
    }
}
