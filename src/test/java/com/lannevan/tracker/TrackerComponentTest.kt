package com.lannevan.tracker

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.lannevan.core.platform.MokaConfig
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.core.platform.device.DeviceChecker
import com.lannevan.core.platform.device.DeviceInformation
import com.lannevan.tracker.di.component.DaggerTrackerComponent
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackerComponentTest {

    @Test
    fun buildsTheEventTrackerFromThePlatformApplication() {
        val app = RuntimeEnvironment.getApplication()
        val platform = object : PlatformComponent {
            override fun getContext(): Context = app
            override fun getApplication(): Application = app
            override fun getDeviceChecker(): DeviceChecker = throw UnsupportedOperationException()
            override fun getDeviceInformation(): DeviceInformation = throw UnsupportedOperationException()
            override fun getMokaConfig(): MokaConfig = MokaConfig(false)
        }
        val component = DaggerTrackerComponent.builder().platformComponent(platform).build()
        assertNotNull(component.eventTracker)
        component.eventTracker.sendEvent("Test Event", mapOf("key" to "value"))
    }
}
