package com.lannevan.library.analytics.builders

import com.lannevan.clickstream.products.common.EWallet
import com.lannevan.clickstream.products.common.Product
import com.lannevan.clickstream.products.common.Subscription
import com.lannevan.clickstream.products.common.UserDetail
import com.lannevan.clickstream.products.events.business.UserAccount
import com.lannevan.clickstream.products.ui.Page
import com.lannevan.library.analytics.TrackerFactory
import com.lannevan.library.analytics.builders.internals.ComponentFactory
import com.lannevan.library.analytics.builders.internals.ConfigFactory
import com.lannevan.library.analytics.builders.internals.TelemetryFactory
import com.lannevan.library.analytics.data.ProtoGenerator

/**
 * A singleton instance of the [AnalyticFactories] class, which provides a set of factory functions
 * for creating various types of analytic events.
 *
 * This class serves as a centralized location for accessing the different factory functions
 * available for creating analytic events.
 *
 * Usage:
 *
 * ```kotlin
 * AnalyticFactories.component.favorite(eventName, favorite)
 * AnalyticFactories.config.modification(eventName, configuration)
 * AnalyticFactories.telemetry.apiHealth(eventName, apiRequest, apiResponse)
 * ```
 */
public object AnalyticFactories {

    /**
     * [ComponentFactory] instance.
     */
    public val component: ComponentFactory = ComponentFactory()

    /**
     * Creates a [TrackerFactory] for an application open event.
     *
     * @param pageName The name of the page being opened
     * @return The [TrackerFactory] instance for the application open event.
     */
    public fun appOpen(pageName: String): TrackerFactory<Page> {
        // The time is read when the returned factory is invoked with [EventMeta], not when appOpen
        // is called, so a factory built early and run later stamps the run time. Each invocation
        // builds a new message.
        return TrackerFactory { meta ->
            val now = ProtoGenerator.time

            // Event and device timestamps share one reading, so they are always equal for this
            // event.
            Page.newBuilder()
                .setMeta(meta)
                .setProduct(Product.PRODUCT_LANNEVAN)
                .setEventName(pageName)
                .setEventTimestamp(now)
                .setDeviceTimestamp(now)
                .build()
        }
    }

    /**
     * Builds a "Login" event carrying the user, e-wallet and subscription state as they were
     * passed to this call. The values are captured by the lambda and reused on every invocation.
     */
    public fun login(
        email: String,
        userId: Long,
        outletId: Long,
        eWalletActive: Boolean,
        eWalletList: List<String>,
        ingredientSubscription: Boolean,
        crmProSubscription: Boolean,
        tableManagementSubscription: Boolean,
    ): TrackerFactory<UserAccount> {
        // As with [appOpen], the time is taken per invocation, not when login is called.
        return TrackerFactory { meta ->
            val now = ProtoGenerator.time

            UserAccount.newBuilder()
                .setMeta(meta)
                .setProduct(Product.PRODUCT_LANNEVAN)
                .setEventName("Login")
                .setEventTimestamp(now)
                .setDeviceTimestamp(now)
                .setUser(UserDetail.newBuilder().setCurrentOutletId(outletId).setEmail(email).setUserId(userId))
                .setEwallet(EWallet.newBuilder().setIsActive(eWalletActive).addAllEwalletList(eWalletList))
                .setProduct(Product.PRODUCT_LANNEVAN)
                .setSubscription(
                    Subscription.newBuilder()
                        .setCrmPro(crmProSubscription)
                        .setTableManagement(tableManagementSubscription)
                        .setIngredient(ingredientSubscription)
                )
                .build()
        }
    }

    /**
     * Builds a "Logout" event with only the user detail. No e-wallet or subscription data is
     * attached.
     */
    public fun logout(email: String, userId: Long, outletId: Long): TrackerFactory<UserAccount> {
        return TrackerFactory { meta ->
            val now = ProtoGenerator.time

            UserAccount.newBuilder()
                .setMeta(meta)
                .setProduct(Product.PRODUCT_LANNEVAN)
                .setEventName("Logout")
                .setEventTimestamp(now)
                .setDeviceTimestamp(now)
                .setUser(UserDetail.newBuilder().setCurrentOutletId(outletId).setEmail(email).setUserId(userId))
                .build()
        }
    }

    /**
     * [ConfigFactory] instance.
     */
    public val config: ConfigFactory = ConfigFactory()

    /**
     * [TelemetryFactory] instance.
     */
    public val telemetry: TelemetryFactory = TelemetryFactory()
}
