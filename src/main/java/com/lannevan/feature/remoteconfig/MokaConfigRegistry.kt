/*
 * Supplies this app's own remote config defaults and wires every feature registry into
 * RemoteConfig at startup. provideEntries returns key/default pairs, including a JSON string for
 * the feature module settings. registerAll hands all registries, this one included, to
 * RemoteConfig.register and then calls RemoteConfig.initialize with the application and an
 * analytics listener.
 */
package com.lannevan.feature.remoteconfig

import android.app.Application

import com.lannevan.appreview.remoteconfig.AppReviewConfigRegistry
import com.lannevan.core.config.RemoteConfig
import com.lannevan.feature.checkout.config.CheckoutConfigRegistry
import com.lannevan.feature.fetchservice.remoteconfig.FeatureFetchServiceConfigRegistry
import com.lannevan.feature.inventory.customdiscount.CustomDiscountConfigRegistry
import com.lannevan.feature.onlineorder.config.OnlineOrderConfigRegistry
import com.lannevan.feature.payment.PaymentConfigRegistry
import com.lannevan.feature.syncbill.reappearbillcleaner.ReappearBillCleanerConfigRegistry
import com.lannevan.feature.tablemanagement.remoteconfig.TableManagementConfigRegistry
import com.lannevan.forceupdate.data.ForceUpdateConfigRegistry
import com.lannevan.library.analytics.LibraryAnalyticsConfigRegistry
import com.lannevan.library.analytics.LibraryAnalyticsSynchronizedListener
import com.lannevan.library.camera.remoteconfig.LibraryCameraConfigRegistry
import com.lannevan.tracker.domain.TrackerConfigRegistry

/**
 * Public, so code outside this file can read the same key instead of repeating the literal.
 */
const val KEY_CUD_ENABLE_MIN_VERSION = "cud_enable_min_version"
/**
 * The value under this key is a whole JSON object stored as one string, so readers must parse it
 * rather than read separate keys.
 */
const val KEY_FEATURE_MODULE_CONFIG = "feature_module_config"

class MokaConfigRegistry : RemoteConfig.RemoteConfigRegistry {

    override fun provideEntries(): List<RemoteConfig.Entry> {
        // Each Entry pairs a key with a default of a different type: a String, a Boolean, and a
        // multi-line JSON String whose common indent is removed by trimIndent.
        return listOf(
            RemoteConfig.Entry(KEY_CUD_ENABLE_MIN_VERSION, "999.999.999"),
            RemoteConfig.Entry("lannevan_is_fisherman_active", true),
            RemoteConfig.Entry(
                KEY_FEATURE_MODULE_CONFIG,
                """
                {
                    "feature_activity_enable" : false, 
                    "feature_activity_min_version" : "999.999.999",
                    "refactor_end_shift_min_version" : "999.999.999"
                }
                """.trimIndent(),
            ),
        )
    }

    /**
     * Registration runs before initialize here, so all thirteen registries, counting this one, are
     * passed in a single register call ahead of initialization.
     */
    fun registerAll(application: Application) {
        RemoteConfig.register(
            AppReviewConfigRegistry(),
            CheckoutConfigRegistry(),
            CustomDiscountConfigRegistry(),
            FeatureFetchServiceConfigRegistry(),
            ForceUpdateConfigRegistry(),
            LibraryAnalyticsConfigRegistry(),
            LibraryCameraConfigRegistry(),
            OnlineOrderConfigRegistry(),
            PaymentConfigRegistry(),
            ReappearBillCleanerConfigRegistry(),
            TableManagementConfigRegistry(),
            TrackerConfigRegistry(),
            this,
        )
        RemoteConfig.initialize(
            context = application,
            arrayOf(LibraryAnalyticsSynchronizedListener()),
        )
    }
}
