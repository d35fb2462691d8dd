/*
 * Holds a user profile reply as Gson reads it from JSON, with each property bound to its
 * snake_case key through @SerializedName. Nested objects and lists map to their own response
 * types: one business, a list of outlets, and optional lists of permissions and feature
 * subscriptions. The remaining properties hold the account's own flags, counters, timestamps and
 * file references.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection rather than through this constructor, so the Kotlin
 * non-null types are not checked when parsing. For example, a reply without "business" leaves that
 * property null, and a missing "sign_in_count" or "is_owner" reads as 0 or false. The nullable
 * types (String?, List?) mark the values that callers should expect to be absent. Timestamps such
 * as createdAt and lastSignInAt stay as raw strings with no parsing or time zone handling. Being a
 * data class, equals, hashCode and copy cover every property listed, including the nested lists.
 */
data class ProfileResponse(
    @SerializedName("business")
    val business: BusinessResponse,
    @SerializedName("outlets")
    val outlets: List<OutletResponse>,
    @SerializedName("permissions")
    val permissions: List<PermissionResponse>?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("email")
    val email: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("remember_token")
    val rememberToken: String?,
    @SerializedName("security_question")
    val securityQuestion: String?,
    @SerializedName("security_question_answer")
    val securityQuestionAnswer: String?,
    @SerializedName("is_deleted")
    val isDeleted: Boolean,

    @SerializedName("is_owner")
    val isOwner: Boolean,

    @SerializedName("is_confirmed")
    val isConfirmed: Boolean,

    @SerializedName("phone")
    val phone: String?,
    @SerializedName("import_items_file")
    val importItemsFile: String?,
    @SerializedName("import_inventory_file")
    val importInventoryFile: String?,
    @SerializedName("referral_id")
    val referralId: Long,
    @SerializedName("import_incoming_file")
    val importIncomingFile: String?,
    @SerializedName("import_customers_file")
    val importCustomersFile: String?,
    @SerializedName("is_manager")
    val isManager: Boolean,



    @SerializedName("import_adjustment_file")
    val importAdjustmentFile: String?,
    @SerializedName("export_items_file")
    val exportItemsFile: String?,
    @SerializedName("importing")
    val importing: Boolean,
    @SerializedName("exporting")
    val exporting: Boolean,
    @SerializedName("import_suppliers_file")
    val importSuppliersFile: String?,
    @SerializedName("forgot_password_expired_at")
    val forgotPasswordExpiredAt: String?,
    @SerializedName("synchronized_at")
    val synchronizedAt: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("reset_password_token")
    val resetPasswordToken: String?,
    @SerializedName("reset_password_sent_at")
    val resetPasswordSentAt: String?,
    @SerializedName("remember_created_at")
    val rememberCreatedAt: String?,
    @SerializedName("sign_in_count")
    val signInCount: Int,
    @SerializedName("current_sign_in_at")
    val currentSignInAt: String?,
    @SerializedName("last_sign_in_at")
    val lastSignInAt: String?,
    @SerializedName("current_sign_in_ip")
    val currentSignInIp: String?,
    @SerializedName("last_sign_in_ip")
    val lastSignInIp: String?,
    @SerializedName("current_inventory_dropdown")
    val currentInventoryDropdown: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("auth_code")
    val authCode: String?,
    @SerializedName("test_account")
    val testAccount: String?,
    @SerializedName("role_id")
    val roleId: Int,
    @SerializedName("uniq_id")
    val uniqId: Long,
    @SerializedName("receipt_counter")
    val receiptCounter: Long,
    @SerializedName("invoice_counter")
    val invoiceCounter: Long,
    @SerializedName("feature_subscription")
    val featureSubscription: List<FeatureSubscriptionResponse>?
)
