package com.lannevan.library.analytics

import android.app.Application
import clickstream.ClickStream
import com.lannevan.clickstream.products.ui.Page
import com.lannevan.clickstream.meta.EventMeta
import com.lannevan.common.MinimumRemoteConfigVersion
import com.lannevan.library.analytics.builders.AnalyticFactories
import com.lannevan.library.analytics.internal.AnalyticsModule
import com.lannevan.library.analytics.internal.repositories.AnalyticsConfig
import com.lannevan.library.analytics.internal.repositories.AnalyticsConfigRepository
import com.lannevan.library.analytics.internal.repositories.MerchantInfo
import com.lannevan.library.analytics.internal.repositories.MerchantInfoRepository
import com.lannevan.library.analytics.internal.usecases.ConfigureClickStreamUseCaseImpl
import com.lannevan.library.analytics.internal.usecases.GetEventMetaUseCase
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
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
    fun theRemoteConfigurationSetsUpTheBatchedClickstreamAndEventsAreHandedToIt() {
        val merchant = MerchantInfo(9, "Owner", "owner@shop.test", 2, "Outlet Kemang", 1, "Shop", 1, "Cafe", "personal",
            true, "owner", "pro", "Jakarta", "ID")
        val analytics = object : Analytics() {}.apply {
            scope = CoroutineScope(Dispatchers.Unconfined)
            buildConfigWrapper = mock { on { deviceId } doReturn "device-1"; on { versionName } doReturn "1.0.0" }
            analyticsConfigRepository = object : AnalyticsConfigRepository {
                override suspend fun getConfig() =
                    AnalyticsConfig(MinimumRemoteConfigVersion("0.0.0"), "wss://events.example/", "dG9rZW4=", productMandatory = true)
            }
            configureClickStreamUseCase = ConfigureClickStreamUseCaseImpl(RuntimeEnvironment.getApplication(), buildConfigWrapper,
                mock(), object : MerchantInfoRepository { override fun flowMerchantInfo() = flowOf(merchant) })
            getEventMetaUseCase = object : GetEventMetaUseCase {
                override suspend fun invoke(): EventMeta.Builder = EventMeta.newBuilder()
            }
            trackEventUseCase = AnalyticsModule.provideTrackEventUseCase()
        }

        analytics.configure()
        analytics.track(AnalyticFactories.appOpen("App Launched"))

        val clickStream = ClickStream.getInstance()
        val config = clickStream.configuration.config
        assertEquals("lannevan", config.eventSchedulerConfig.appPrefix)
        assertEquals("wss://events.example/", config.networkConfig.baseUrl)
        assertEquals(mapOf("Authorization" to "Basic dG9rZW4=", "X-UniqueId" to "device-1"), config.networkConfig.headers)
        assertEquals(2, clickStream.configuration.csInfo.userInfo.outletId)
        assertEquals(listOf("App Launched"), clickStream.trackedEvents().map { (it.event as Page).eventName })
    }
}
