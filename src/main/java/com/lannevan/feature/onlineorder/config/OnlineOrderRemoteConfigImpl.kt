/*
 * Answers the feature's remote config questions by reading RemoteConfig again on every property
 * access, with nothing cached. Retention comes from parsing the config JSON, and each flag passes
 * its own key's version string to MinimumRemoteConfigVersion.
 */
package com.lannevan.feature.onlineorder.config

import com.google.gson.JsonParseException
import com.lannevan.common.JsonParser
import com.lannevan.common.MinimumRemoteConfigVersion
import com.lannevan.core.config.RemoteConfig
import com.lannevan.library.onlineorder.OnlineOrderRemoteConfig

internal class OnlineOrderRemoteConfigImpl(
    private val firebase: RemoteConfig,
    private val parser: JsonParser
) : OnlineOrderRemoteConfig {

    override val dataRetentionDays: Int get() {
        // Malformed JSON falls back to the 30-day default. A null parse result makes the non-null
        // assertion throw NullPointerException, and the catch does not cover that.
        val basicConfig = try {
            parser.fromJson(
                json = firebase.getString(ONLINE_ORDER_CONFIG),
                type = OnlineOrderConfig::class.java
            )!!
        } catch (e: JsonParseException) {
            OnlineOrderConfig()
        }

        return basicConfig.dataRetentionDays
    }

    override val isMokaOrderLocalLogoEnabled: Boolean get() {
        val minVersion = firebase.getString(FEATURE_GOSTORE_REBRANDING_LOCAL_LOGO)
        return MinimumRemoteConfigVersion(minVersion).isEligible()
    }

    override val isMokaOrderTaxGratuityEnabled: Boolean get() {
        return MinimumRemoteConfigVersion(
            firebase.getString(FEATURE_MOKA_ORDER_TAX_GRATUITY),
        ).isEligible()
    }

    override val isSupportGoFoodTaxGratuityEnabled: Boolean get() {
        return MinimumRemoteConfigVersion(
            firebase.getString(FEATURE_SUPPORT_GOFOOD_TAX_GRATUITY),
        ).isEligible()
    }
}
