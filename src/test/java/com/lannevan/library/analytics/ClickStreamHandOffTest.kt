/*
 * Sets up an Analytics instance by hand, loads the remote configuration and configures the
 * clickstream, then tracks one event. It then reads back the ClickStream singleton's scheduler
 * prefix, socket URL, headers, outlet and tracked event names. A second test builds the
 * clickstream user info straight from the merchant flow. Both tests use the same MerchantInfo,
 * whose 9, Owner and 2 reappear as user id, user name and outlet id.
 */
package com.lannevan.library.analytics

import android.app.Application
import clickstream.ClickStream
import com.google.gson.Gson
import com.lannevan.clickstream.products.ui.Page
import com.lannevan.clickstream.meta.EventMeta
import com.lannevan.common.JsonParser
import com.lannevan.common.RemoteConfigVersion
import com.lannevan.commonandroid.encode.Base64CodecImpl
import com.lannevan.core.config.RemoteConfig
import com.lannevan.library.analytics.builders.AnalyticFactories
import com.lannevan.library.analytics.internal.AnalyticsModule
import com.lannevan.library.analytics.internal.repositories.AnalyticsConfigRepositoryImpl
import com.lannevan.library.analytics.internal.repositories.MerchantInfo
import com.lannevan.library.analytics.internal.repositories.MerchantInfoRepository
import com.lannevan.library.analytics.internal.usecases.ConfigureClickStreamUseCaseImpl
import com.lannevan.library.analytics.internal.usecases.GetEventMetaUseCase
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClickStreamHandOffTest {

    @Test
    fun theShopsRemoteConfigurationSetsUpTheBatchedClickstreamAndEventsAreHandedToIt() {
        val merchant = MerchantInfo(9, "Owner", "owner@shop.test", 2, "Outlet Kemang", 1, "Shop", 1, "Cafe", "personal",
            true, "owner", "pro", "Jakarta", "ID")
        // An anonymous subclass whose fields are assigned directly, standing in for injection.
        val analytics = object : Analytics() {}.apply {
            // Unconfined starts launched work in the calling thread, so configure and track run
            // before the assertions read the results.
            scope = CoroutineScope(Dispatchers.Unconfined)
            // The device id and version name feed the X-UniqueId header and the clickstream info.
            buildConfigWrapper = mock { on { deviceId } doReturn "device-1"; on { versionName } doReturn "1.0.0" }
            // The config repository reads from the RemoteConfig singleton, which is filled further
            // down.
            analyticsConfigRepository = AnalyticsConfigRepositoryImpl(RemoteConfig, Base64CodecImpl(), JsonParser.create(Gson()))
            configureClickStreamUseCase = ConfigureClickStreamUseCaseImpl(RuntimeEnvironment.getApplication(), buildConfigWrapper,
                mock(), object : MerchantInfoRepository { override fun flowMerchantInfo() = flowOf(merchant) })
            getEventMetaUseCase = object : GetEventMetaUseCase {
                override suspend fun invoke(): EventMeta.Builder = EventMeta.newBuilder()
            }
            trackEventUseCase = AnalyticsModule.provideTrackEventUseCase()
        }

        // The shop's remote configuration (stubs/standin/remote-config.json), fetched as at the app's start.
        RemoteConfigVersion.setDeviceVersion("20.2.3")
        // The steps run in this order: reset clears what earlier tests left, register adds the
        // analytics keys, and initialize then loads values for them.
        RemoteConfig.reset()
        RemoteConfig.register(LibraryAnalyticsConfigRegistry())
        RemoteConfig.initialize(RuntimeEnvironment.getApplication(), arrayOf())
        // Configure runs before track, so the event goes to a configured clickstream.
        analytics.configure()
        analytics.track(AnalyticFactories.appOpen("App Launched"))

        val clickStream = ClickStream.getInstance()
        val config = clickStream.configuration.config
        assertEquals("lannevan", config.eventSchedulerConfig.appPrefix)
        assertEquals("wss://service.pos-app.example/clickstream", config.networkConfig.baseUrl)
        // The X-UniqueId header carries the device id from buildConfigWrapper.
        assertEquals(mapOf("Authorization" to "Basic ", "X-UniqueId" to "device-1"), config.networkConfig.headers)
        assertEquals(2, clickStream.configuration.csInfo.userInfo.outletId)
        // Each tracked event is a Page, and its name is the one passed to appOpen.
        assertEquals(listOf("App Launched"), clickStream.trackedEvents().map { (it.event as Page).eventName })
    }

    @Test
    fun theClickstreamUserIsTheSignedInUser() {
        val merchant = MerchantInfo(9, "Owner", "owner@shop.test", 2, "Outlet Kemang", 1, "Shop", 1, "Cafe", "personal",
            true, "owner", "pro", "Jakarta", "ID")
        val userInfo = runBlocking {
            ConfigureClickStreamUseCaseImpl(RuntimeEnvironment.getApplication(), mock { on { versionName } doReturn "1.0.0" },
                mock(), object : MerchantInfoRepository { override fun flowMerchantInfo() = flowOf(merchant) }).getCSInfo().userInfo
        }
        // The user id is the merchant's 9 as a string, and the name is its owner name.
        assertEquals("9" to "Owner", userInfo.id to userInfo.name)
    }
}
