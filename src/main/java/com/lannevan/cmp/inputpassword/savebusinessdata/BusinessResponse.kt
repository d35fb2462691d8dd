package com.lannevan.cmp.inputpassword.savebusinessdata

import com.google.gson.annotations.SerializedName

/**
 * The business of the signed-in profile, with its subscription state: isExpired and the expiry and
 * trial-end dates decide the expired screen, the two user-type flags which app the account may use.
 */
data class BusinessResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("suite")
    val suite: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("province")
    val province: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("client_key")
    val clientKey: String?,
    @SerializedName("logo")
    val logo: LogoResponse?,
    @SerializedName("notify_per_deposit")
    val notifyPerDeposit: String?,
    @SerializedName("notify_per_trans")
    val notifyPerTrans: String?,
    @SerializedName("is_deleted")
    val isDeleted: Boolean?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("business_type_id")
    val businessTypeId: Long?,
    @SerializedName("business_category_id")
    val businessCategoryId: Long?,
    @SerializedName("website")
    val website: String?,
    @SerializedName("twitter")
    val twitter: String?,
    @SerializedName("facebook")
    val facebook: String?,
    @SerializedName("instagram")
    val instagram: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("synchronized_at")
    val synchronizedAt: String?,
    @SerializedName("outlet_slot")
    val outletSlot: Int?,
    @SerializedName("is_registration_complete")
    val isRegistrationComplete: Boolean?,
    @SerializedName("kecamatan")
    val kecamatan: String?,
    @SerializedName("is_kyb_registration_completed")
    val isKybRegistrationCompleted: Boolean?,
    @SerializedName("kyb_status")
    val kybStatus: String?,
    @SerializedName("business_entity_type")
    val businessEntityType: String?,
    @SerializedName("referral_code")
    val referralCode: String?,
    @SerializedName("business_opening")
    var businessOpening: String?,
    @SerializedName("number_of_outlet_code")
    var numberOfOutletCode: String?,
    @SerializedName("is_expired")
    val isExpired: Boolean?,
    @SerializedName("is_trial")
    val isTrial: Boolean?,
    @SerializedName("expired_at")
    val expiredAt: String?,
    @SerializedName("trial_end_at")
    val trialEndAt: String?,
    @SerializedName("is_pos_user")
    val isLanneVanUser: Boolean,
    @SerializedName("is_pay_user")
    val isMokaPayUser: Boolean,
)
