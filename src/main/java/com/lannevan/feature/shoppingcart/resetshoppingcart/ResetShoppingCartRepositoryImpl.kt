/*
 * Builds the shopping cart's starting configuration from local storage. The default sales type is
 * looked up first because the gratuity source depends on it. Checkout settings, taxes and rounding
 * are read after that. If the checkout settings are missing, the build still finishes: every flag
 * falls back to false and an error log records the login and outlet state. DAO rows are mapped
 * into cart entities, with defaults filled in where fields are null.
 */
@file:JvmName("ResetShoppingCartRepositoryKt")

package com.lannevan.feature.shoppingcart.resetshoppingcart

import androidx.annotation.VisibleForTesting
import com.google.gson.reflect.TypeToken
import com.lannevan.common.JsonParser
import com.lannevan.common.defaults
import com.lannevan.common.trackers.ErrorTracker
import com.lannevan.database.dao.GratuityDao
import com.lannevan.database.dao.SalesTypeDao
import com.lannevan.database.dao.SettingDao
import com.lannevan.database.dao.TaxDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.model.Gratuity
import com.lannevan.shoppingcart.model.entity.GratuityEntity
import com.lannevan.shoppingcart.model.entity.RoundingEntity
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity
import com.lannevan.shoppingcart.model.entity.TaxEntity

/**
 * Rounding unit used when the rounding option id equals ROUNDING_THOUSAND_ID.
 */
private const val THOUSAND = 1000

/**
 * Rounding unit used for every other rounding option id.
 */
private const val HUNDRED = 100

private const val ROUNDING_THOUSAND_ID = 1

private const val TAG = "ResetShoppingCartRepositoryTracker"

internal class ResetShoppingCartRepositoryImpl(
    private val salesTypeDao: SalesTypeDao,
    private val settingDao: SettingDao,
    private val taxDao: TaxDao,
    private val gratuityDao: GratuityDao,
    private val legacyPreference: LegacyPreference,
    private val jsonParser: JsonParser
) : ResetShoppingCartRepository {

    override fun getDefaultSalesType(): SalesTypeEntity? =
        salesTypeDao.getDefaultSalesType()?.run {
            // Only the id and name come from the DAO row; the third argument is always false.
            SalesTypeEntity(id, name, false)
        }

    /**
     * Returns a config even when the settings row is missing, so callers never get null from this
     * method.
     */
    override fun getShoppingCartConfiguration(): ShoppingCartConfig {
        val defaultSalesType = getDefaultSalesType()
        val settingCheckout = settingDao.getSettingCheckout()
        val taxEntities = getTaxEntities()
        // Passes the sales type fetched just above instead of querying it again, so the gratuities
        // match the sales type placed in the config.
        val gratuityEntities = getGratuityEntities(defaultSalesType)

        val roundingEntity = getRoundingEntity()

        // The error is logged after all lookups are done; it does not change the returned config.
        if (settingCheckout == null) {
            trackEmptySettingError()
        }

        return ShoppingCartConfig(
            defaultSalesType,
            settingCheckout?.includeGratuityTax.defaults(false),
            settingCheckout?.enableGratuity.defaults(false),
            settingCheckout?.enableTax.defaults(false),
            taxEntities,
            gratuityEntities,
            roundingEntity
        )
    }

    /**
     * Builds a multi-line message of login state, outlet name, business id and edit mode, one "key
     * => value" pair per line, and logs it under TAG.
     */
    private fun trackEmptySettingError() {
        val isSignIn = "isSignIn => ${legacyPreference.getIsLoginCompleted()}\n"
        val outletName = "outletName => ${legacyPreference.outletName}\n"
        val businessId = "businessId => ${legacyPreference.businessId}\n"
        val isEditMode = "isEditMode => ${legacyPreference.isEditMode}\n"
        ErrorTracker.log(
            this, TAG,
            "getShoppingCartConfiguration\n" +
                    isSignIn + outletName + businessId + isEditMode
        )
    }

    @VisibleForTesting
    internal fun getTaxEntities(): List<TaxEntity> {
        // If the query returns null, the result is an empty list. The amount is converted to
        // Double, and a null quid or name becomes "".
        return taxDao.queryAllTaxesExt().orEmpty()
            .map {
                TaxEntity(
                    it.taxId,
                    it.quid.defaults(""),
                    it.amount.toDouble(),
                    it.name.defaults("")
                )
            }
    }

    @VisibleForTesting
    internal fun getGratuityEntities(
        defaultSalesTypeEntity: SalesTypeEntity?
    ): List<GratuityEntity> {
        // With a default sales type, only the gratuities stored on that sales type are used.
        // Without one, all gratuity rows are used.
        return if (defaultSalesTypeEntity != null) {
            getSalesTypeGratuities(defaultSalesTypeEntity.id)
        } else {
            getAllGratuities()
        }
    }

    private fun getSalesTypeGratuities(salesTypeId: Long): List<GratuityEntity> {
        val gratuitiesString = salesTypeDao.getGratuitiesString(salesTypeId)
        // A null or empty JSON string gives an empty list, so the JSON parser is never called.
        if (!gratuitiesString.isNullOrEmpty()) {
            // The TypeToken keeps the List<Gratuity> element type at runtime, so Gson can build
            // Gratuity objects for the list.
            val type = object : TypeToken<List<Gratuity>>() {}.type
            val gratuities = jsonParser.fromJson<List<Gratuity>>(gratuitiesString, type)
            // If parsing yields null, the result is an empty list.
            return gratuities.orEmpty().map {
                GratuityEntity(
                    it.gratuityID,
                    it.guid,
                    it.amount,
                    it.name
                )
            }
        }
        return emptyList()
    }

    private fun getAllGratuities(): List<GratuityEntity> {
        // Keep only the first row for each gratuity id
        val existingGratuityId = HashSet<Long?>()
        val gratuities = gratuityDao.queryAllGratuityExt()
            .filter { existingGratuityId.add(it.gratuityId) }
        return gratuities.map {
            // A null amount becomes 0.0 and a null name becomes "". The quid is passed on as it
            // is.
            GratuityEntity(
                it.gratuityId.defaults(0L),
                it.quid,
                it.amount?.toDouble().defaults(0.0),
                it.name.defaults("")
            )
        }
    }

    @VisibleForTesting
    internal fun getRoundingEntity(): RoundingEntity? {
        // When rounding is off, the config gets no rounding entity at all. Example: option id 1
        // gives a unit of 1000, and option id 2 gives 100. The round-down amount is passed on
        // unchanged.
        return if (legacyPreference.isRoundingEnabled()) {
            RoundingEntity(
                if (legacyPreference.roundingOptionId == ROUNDING_THOUSAND_ID)
                    THOUSAND else HUNDRED,
                legacyPreference.roundDownAmount
            )
        } else {
            null
        }
    }
}
