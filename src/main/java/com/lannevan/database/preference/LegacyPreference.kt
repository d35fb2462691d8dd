/*
 * Declares the stored session and settings contract: auth tokens and type, user and business
 * details, rounding settings, per-data-type need-to-pull flags, and login and fetch completion
 * flags. Grouped writes arrive through setUserData, setBusiness and setAuth, which take UserData,
 * BusinessData and NetworkAuthorization objects, while most other values have their own property
 * or setter.
 */
package com.lannevan.database.preference

interface LegacyPreference {

    var authorizationType: String
    val accessToken: String
    val accessTokenExpiry: String
    val refreshToken: String
    val tokenRefreshedTime: Long
    val businessId: Long

    var reloginTriesLeft: Int

    val userEmail: String
    val userFirstName: String
    var cookie: String

    fun isRoundingEnabled(): Boolean
    val roundDownAmount: Double
    val roundingOptionId: Int

    var businessTrial: Boolean
    var outletName: String

    var isEditMode: Boolean

    var isAlreadyChooseOutlet: Boolean

    /**
     * Most need-to-pull flags are write-only through this interface; only employee and permission
     * are exposed as readable properties.
     */
    fun setNeedToPullProfile(isNeedToPull: Boolean)
    fun setNeedToPullCategories(isNeedToPull: Boolean)
    fun setNeedToPullIngredients(isNeedToPull: Boolean)
    fun setNeedToPullOutlets(isNeedToPull: Boolean)
    fun setNeedToPullPaymentOutlet(isNeedToPull: Boolean)
    fun setNeedToPullPromos(isNeedToPull: Boolean)
    fun setNeedToPullTaxes(isNeedToPull: Boolean)
    fun setNeedToPullPrograms(isNeedToPull: Boolean)
    fun setNeedToPullGratuities(isNeedToPull: Boolean)
    fun setNeedToPullBusiness(isNeedToPull: Boolean)
    fun setNeedToPullMembers(isNeedToPull: Boolean)
    fun setNeedToPullFavorites(isNeedToPull: Boolean)
    fun setNeedToPullDiscounts(isNeedToPull: Boolean)
    var isNeedToPullEmployee: Boolean
    var isNeedToPullPermission: Boolean
    fun setNeedToPullSalesType(isNeedToPull: Boolean)

    /**
     * Login completion has an explicit getter and setter, while customer and member fetch
     * completion are read-only properties with separate setters.
     */
    fun getIsLoginCompleted(): Boolean
    fun setIsLoginCompleted(completed: Boolean)
    val isCustomerFetchCompleted: Boolean
    fun setIsCustomerFetchCompleted(completed: Boolean)
    val isMemberFetchCompleted: Boolean
    fun setIsMemberFetchCompleted(completed: Boolean)

    var batteryOptimizationAllowed: Boolean

    fun setIsSubscriptionValid(valid: Boolean)
    /**
     * Writes the flag, round-down amount and option id in one call; setIsRoundingEnabled changes
     * only the flag.
     */
    fun setRoundingSetting(isRoundingEnabled: Boolean, roundDownAmount: Double, roundingOptionId: Int)
    fun setIsRoundingEnabled(isRoundingEnabled: Boolean)

    fun setUserData(data: UserData)
    fun setBusiness(data: BusinessData)
    fun setAuth(authorization: NetworkAuthorization)

    /**
     * Nullable, unlike the other string values declared here.
     */
    val smallestCancelledBillSynchronizedAt: String?

    fun clearRetainAuthentication()
    fun clear()
    fun clearAuthentication()
}
