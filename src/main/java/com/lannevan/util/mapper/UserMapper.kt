/*
 * Builds a local User record from a login response and later refreshes that record's business
 * details. toUser flattens the response's user, role and business objects, plus the raw cookie
 * string, into one flat record and derives authorization from that cookie. updateUser then
 * overwrites only the business columns and numberOfOutletCode on an existing User. Its identity,
 * token and role fields stay as they were.
 */
package com.lannevan.util.mapper

import com.lannevan.common.helpers.getAuthorizationFromCookies
import com.lannevan.database.entity.User
import com.lannevan.model.Login

/**
 * The result carries no id of its own, and userId keeps the server's user id. isOwner is true only
 * when role.id equals 1, while roleId still stores the raw value. forgotPasswordAt is filled from
 * forgotPasswordExpiredAt, so the two names differ. Latitude and longitude are stored as their
 * toString text rather than as numbers.
 */
fun Login.Response.toUser(cookie: String) = User(
    id = null,
    userId = user.id,
    cookie = cookie,
    authorization = getAuthorizationFromCookies(cookie),
    email = user.email,
    passwordDigest = user.passwordDigest,
    firstName = user.firstName,
    lastName = user.lastName,
    picture = user.picture,
    thumbnail = user.thumbnail,
    rememberToken = user.rememberToken,
    securityQuestion = user.securityQuestion,
    securityQuestionAnswer = user.securityQuestionAnswer,
    isDeleted = user.isDeleted,
    createdAt = user.createdAt,
    updatedAt = user.updatedAt,
    isOwner = role.id == 1L,
    isManager = user.isManager,
    isConfirmed = user.isConfirmed,
    phone = user.phone,
    forgotPasswordToken = user.forgotPasswordToken,
    forgotPasswordAt = user.forgotPasswordExpiredAt,
    gravatar = gravatar,
    accessToken = access_token,
    uniqId = uniq_id,
    receiptCounter = receipt_counter,
    roleId = role.id,
    roleName = role.name,
    businessId = business.id,
    businessName = business.name,
    businessAddress = business.address,
    businessSuite = business.suite,
    businessCity = business.city,
    businessProvince = business.province,
    businessPostalCode = business.postal_code,
    businessDescription = business.description,
    businessEmail = business.email,
    businessPhone = business.phone,
    businessClientKey = business.client_key,
    businessLogo = business.logo?.url,
    businessNotifPerDeposit = business.notify_per_deposit,
    businessNotifPerTrans = business.notify_per_trans,
    businessIsDeleted = business.isIs_deleted,
    businessCreatedAt = business.created_at,
    businessUpdatedAt = business.updated_at,
    businessTypeId = business.business_type_id,
    businessWebsite = business.website,
    businessTwitter = business.twitter,
    businessFacebook = business.facebook,
    businessInstagram = business.instagram,
    businessNotes = business.notes,
    businessLatitude = business.latitude.toString(),
    businessLongitude = business.longitude.toString(),
    businessSyncedAt = business.synchronized_at,
    businessCategoryId = business.business_category_id,
    businessOutletSlot = business.outlet_slot,
    businessIsRegistrationComplete = business.is_registration_complete,
    businessKecamatan = business.kecamatan,
    businessIsKybRegistrationCompleted = business.isIs_kyb_registration_completed,
    businessEntityType = business.business_entity_type,
    businessKybStatus = business.kyb_status,
    businessReferralCode = business.referral_code,
    businessOpening = business.business_opening,
    numberOfOutletCode = business.numberOfOutletCode
)

/**
 * Mutates the receiver in place and returns nothing. It replaces values rather than merging them,
 * so a field missing from the new business overwrites the old value with null. When business is
 * null, every assignment yields null through the safe call, except latitude and longitude.
 */
fun User.updateUser(business: Login.Business?) {
    this.businessId = business?.id
    this.businessName = business?.name
    this.businessAddress = business?.address
    this.businessSuite = business?.suite
    this.businessCity = business?.city
    this.businessProvince = business?.province
    this.businessPostalCode = business?.postal_code
    this.businessDescription = business?.description
    this.businessEmail = business?.email
    this.businessPhone = business?.phone
    this.businessClientKey = business?.client_key
    // logo can itself be absent, so the second safe call leaves businessLogo null when either
    // business or its logo is missing.
    this.businessLogo = business?.logo?.url
    this.businessNotifPerDeposit = business?.notify_per_deposit
    this.businessNotifPerTrans = business?.notify_per_trans
    this.businessIsDeleted = business?.isIs_deleted
    this.businessCreatedAt = business?.created_at
    this.businessUpdatedAt = business?.updated_at
    this.businessTypeId = business?.business_type_id
    this.businessCategoryId = business?.business_category_id
    this.businessWebsite = business?.website
    this.businessTwitter = business?.twitter
    this.businessFacebook = business?.facebook
    this.businessInstagram = business?.instagram
    this.businessNotes = business?.notes
    // toString is called on a nullable value here. A null business therefore stores the literal
    // text "null" in both coordinates instead of null.
    this.businessLatitude = business?.latitude.toString()
    this.businessLongitude = business?.longitude.toString()
    this.businessSyncedAt = business?.synchronized_at
    this.businessOutletSlot = business?.outlet_slot
    this.businessIsRegistrationComplete = business?.is_registration_complete
    this.businessKecamatan = business?.kecamatan
    this.businessIsKybRegistrationCompleted = business?.isIs_kyb_registration_completed
    this.businessKybStatus = business?.kyb_status
    this.businessEntityType = business?.business_entity_type
    this.businessReferralCode = business?.referral_code
    this.businessOpening = business?.business_opening
    this.numberOfOutletCode = business?.numberOfOutletCode
}
