/*
 * Builds a ClickStream configuration from an AnalyticsConfig plus app, device and merchant data,
 * and initializes ClickStream with it. invoke calls createConfiguration, which joins getCSInfo
 * (app version, a location fixed at zero, the device repository and merchant user info) with
 * getCSConfig (library defaults plus the endpoint, auth headers and app prefix). Because getCSInfo
 * waits for the merchant flow's first value, invoke suspends until merchant info arrives.
 * AnalyticsDebugTool is initialized last, after ClickStream.
 */
package com.lannevan.library.analytics.internal.usecases

import android.app.Application

import clickstream.ClickStream
import clickstream.api.CSAppInfo
import clickstream.api.CSInfo
import clickstream.api.CSLocationInfo
import clickstream.api.CSSessionInfo
import clickstream.api.CSUserInfo
import clickstream.config.CSConfig
import clickstream.config.CSConfiguration
import clickstream.config.CSEventProcessorConfig
import clickstream.config.CSEventSchedulerConfig
import clickstream.config.CSNetworkConfig
import clickstream.eventvisualiser.CSEventVisualiserListener
import clickstream.health.constant.CSTrackedVia
import clickstream.health.model.CSHealthEventConfig
import clickstream.logger.CSLogLevel

import com.lannevan.commonandroid.wrapper.BuildConfigWrapper
import com.lannevan.library.analytics.AnalyticsDebugTool
import com.lannevan.library.analytics.internal.repositories.AnalyticsConfig
import com.lannevan.library.analytics.internal.repositories.DeviceInfoRepository
import com.lannevan.library.analytics.internal.repositories.MerchantInfoRepository
import com.lannevan.logging.Log

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class ConfigureClickStreamUseCaseImpl(
    private val application: Application,
    private val buildConfigWrapper: BuildConfigWrapper,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val merchantInfoRepository: MerchantInfoRepository,
) : ConfigureClickStreamUseCase {

    override suspend operator fun invoke(analyticsConfig: AnalyticsConfig) {
        ClickStream.initialize(
            configuration = createConfiguration(analyticsConfig)
        )

        // Reached only after ClickStream.initialize returns; if building the configuration throws,
        // neither ClickStream nor the debug tool is initialized.
        AnalyticsDebugTool.initialize()
    }

    /**
     * Suspends because getCSInfo does, then applies the visualiser listener and the log level to
     * the builder before build().
     */
    internal suspend fun createConfiguration(analyticsConfig: AnalyticsConfig): CSConfiguration {
        Log.d(TAG, "Creating Analytics Configuration")
        return CSConfiguration.Builder(
            app = application,
            csInfo = getCSInfo(),
            config = getCSConfig(analyticsConfig),
        ).apply {
            addEventListener(CSEventVisualiserListener.getInstance())
            // ClickStream logging is DEBUG in debug builds and turned OFF in all others.
            setLogLevel(if (buildConfigWrapper.isDebug) CSLogLevel.DEBUG else CSLogLevel.OFF)
        }.build()
    }

    /**
     * first() suspends until the merchant flow emits and throws NoSuchElementException if it
     * completes empty, so later merchant changes never reach this CSInfo.
     */
    internal suspend fun getCSInfo() = CSInfo(
        appInfo = CSAppInfo(
            appVersion = buildConfigWrapper.versionName
        ),
        locationInfo = CSLocationInfo(
            latitude = 0.0,
            longitude = 0.0,
            customAttributes = mapOf()
        ),
        deviceInfo = deviceInfoRepository,
        // Takes only the first emitted merchant info
        userInfo = merchantInfoRepository
            .flowMerchantInfo()
            .map { merchantInfo ->
                CSUserInfo(
                    id = merchantInfo.userId.toString(),
                    name = merchantInfo.userName,
                    outletId = merchantInfo.outletId.toInt(),
                    merchantEmail = merchantInfo.userEmail
                )
            }.first(),
        sessionInfo = CSSessionInfo(
            sessionReferrer = ""
        )
    )

    /**
     * Uses library defaults except the scheduler appPrefix, the network base URL and headers taken
     * from analyticsConfig, and health events tracked via CSTrackedVia.Both.
     */
    internal fun getCSConfig(analyticsConfig: AnalyticsConfig) = CSConfig(
        eventProcessorConfig = CSEventProcessorConfig.default(),
        eventSchedulerConfig = CSEventSchedulerConfig.default().copy(
            appPrefix = "lannevan"
        ),
        networkConfig = CSNetworkConfig.default(
            baseUrl = analyticsConfig.endPoint,
            headers = getBasicAuthHeadersWithApiKey(
                encodedKey = analyticsConfig.auth,
                deviceId = buildConfigWrapper.deviceId
            )
        ),
        healthEventConfig = CSHealthEventConfig.default(
            trackedVia = CSTrackedVia.Both
        )
    )

    /**
     * The key is inserted as given, with no encoding here: auth "abc" and deviceId "d1" give
     * Authorization "Basic abc" and X-UniqueId "d1".
     */
    private fun getBasicAuthHeadersWithApiKey(encodedKey: String, deviceId: String): Map<String, String> = mapOf(
        "Authorization" to "Basic $encodedKey",
        "X-UniqueId" to deviceId
    )

    companion object {

        // Tag for the debug log written in createConfiguration.
        private const val TAG = "AnalyticsTracker"
    }
}
