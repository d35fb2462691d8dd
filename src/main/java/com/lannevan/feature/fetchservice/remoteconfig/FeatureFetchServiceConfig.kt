/*
 * Holds the fetch service's remote settings as parsed from JSON. Gson's SerializedName maps each
 * snake_case key to a minimum-version string, and one more key to a fetch interval. Each Boolean
 * flag wraps one of those strings in a MinimumRemoteConfigVersion and returns its isEligible()
 * result, so callers read flags rather than raw version strings. Nothing in the class is mutable,
 * and every flag is derived on demand from its stored string.
 */
package com.lannevan.feature.fetchservice.remoteconfig

import com.google.gson.annotations.SerializedName
import com.lannevan.common.MinimumRemoteConfigVersion

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson can start from
 * these defaults. A key missing from the JSON leaves its field at "999.999.999", or at 30 for
 * fetchInterval.
 */
data class FeatureFetchServiceConfig(
    @SerializedName("ing_inv_min_version") val refactorIngInvMinVersion: String = "999.999.999",
    @SerializedName("favorite_min_version") val refactorFavoriteMinVersion: String = "999.999.999",
    @SerializedName("promo_min_version") val refactorPromoMinVersion: String = "999.999.999",
    @SerializedName("discount_min_version") val refactorDiscountMinVersion: String = "999.999.999",
    @SerializedName("outlet_min_version") val refactorOutletMinVersion: String = "999.999.999",
    @SerializedName("business_info_min_version") val refactorBusinessInfoMinVersion: String = "999.999.999",
    @SerializedName("user_min_version") val refactorUserMinVersion: String = "999.999.999",
    @SerializedName("app_ver_min_version") val refactorAppVerMinVersion: String = "999.999.999",
    @SerializedName("sales_type_min_version") val refactorSalesTypeMinVersion: String = "999.999.999",
    @SerializedName("tax_min_version") val refactorTaxMinVersion: String = "999.999.999",
    @SerializedName("gratuity_min_version") val refactorGratuityMinVersion: String = "999.999.999",
    @SerializedName("custom_amount_min_version") val refactorCustomAmountMinVersion: String = "999.999.999",
    @SerializedName("program_min_version") val refactorProgramMinVersion: String = "999.999.999",
    @SerializedName("category_min_version") val refactorCategoryMinVersion: String = "999.999.999",
    @SerializedName("member_min_version") val refactorMemberMinVersion: String = "999.999.999",
    @SerializedName("setting_min_version") val refactorSettingMinVersion: String = "999.999.999",
    @SerializedName("payment_outlet_min_version") val refactorPaymentOutletMinVersion: String = "999.999.999",
    @SerializedName("fetch_interval") val fetchInterval: Long = 30L
) {
    // The result is not cached. Each read builds a new MinimumRemoteConfigVersion from the stored
    // string and calls isEligible() again. Every flag below follows the same pattern, each with
    // its own field.
    val isRefactorIngInvEnabled: Boolean
        get() = MinimumRemoteConfigVersion(refactorIngInvMinVersion).isEligible()

    val isRefactorFavoriteEnabled: Boolean
        get() = MinimumRemoteConfigVersion(refactorFavoriteMinVersion).isEligible()

    val isRefactorPromoEnabled: Boolean
        get() = MinimumRemoteConfigVersion(refactorPromoMinVersion).isEligible()

    val isRefactorDiscountEnabled: Boolean
        get() = MinimumRemoteConfigVersion(refactorDiscountMinVersion).isEligible()

    val isRefactorOutletEnabled: Boolean
        get() = MinimumRemoteConfigVersion(refactorOutletMinVersion).isEligible()

    val isRefactorBusinessInfoEnabled: Boolean
        get() = MinimumRemoteConfigVersion(refactorBusinessInfoMinVersion).isEligible()

    val isRefactorUserEnabled: Boolean
        get() = MinimumRemoteConfigVersion(refactorUserMinVersion).isEligible()

    val isRefactorAppVerEnabled: Boolean
        get() = MinimumRemoteConfigVersion(refactorAppVerMinVersion).isEligible()

    val isRefactorSalesTypeEnabled: Boolean
        get() = MinimumRemoteConfigVersion(refactorSalesTypeMinVersion).isEligible()

    val isRefactorTaxEnabled: Boolean
        get() = MinimumRemoteConfigVersion(refactorTaxMinVersion).isEligible()

    val isRefactorGratuityEnabled: Boolean
        get() = MinimumRemoteConfigVersion(refactorGratuityMinVersion).isEligible()

    val isRefactorCustomAmountEnabled: Boolean
        get() = MinimumRemoteConfigVersion(refactorCustomAmountMinVersion).isEligible()

    val isRefactorProgramEnabled: Boolean
        get() = MinimumRemoteConfigVersion(refactorProgramMinVersion).isEligible()

    val isRefactorCategoryEnabled: Boolean
        get() = MinimumRemoteConfigVersion(refactorCategoryMinVersion).isEligible()

    val isRefactorMemberEnabled: Boolean
        get() = MinimumRemoteConfigVersion(refactorMemberMinVersion).isEligible()

    val isRefactorSettingEnabled: Boolean
        get() = MinimumRemoteConfigVersion(refactorSettingMinVersion).isEligible()
    
    // This is the last flag. A new one needs a SerializedName field with the same default and a
    // getter built the same way.
    val isRefactorPaymentOutletEnabled: Boolean
        get() = MinimumRemoteConfigVersion(refactorPaymentOutletMinVersion).isEligible()
}

/**
 * This top-level constant equals the fetchInterval default of 30, but that default does not
 * reference it. Changing one value leaves the other unchanged.
 */
const val FETCH_SERVICE_MINUTE_INTERVAL_DEFAULT: Long = 30
