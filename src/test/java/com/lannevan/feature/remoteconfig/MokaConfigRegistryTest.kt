package com.lannevan.feature.remoteconfig

import android.app.Application
import com.google.gson.Gson
import com.lannevan.common.JsonParserImpl
import com.lannevan.common.RemoteConfigVersion
import com.lannevan.core.config.RemoteConfig
import com.lannevan.database.repo.RemoteConfigRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's registry fetches the shop's console (stubs/standin/remote-config.json) when it starts:
 * the library editor's minimum version there lets this app version (20.2.3) create and edit; a key
 * the console leaves out keeps the registry's default.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MokaConfigRegistryTest {

    /**
     * RemoteConfig is a shared object, so it is reset after each test to keep values from reaching
     * other tests.
     */
    @After
    fun reset() = RemoteConfig.reset()

    @Test
    fun consoleOpensTheLibraryEditorForThisVersionAndLeavesOtherDefaults() {
        // Reset first as well, so defaults left by an earlier test cannot decide the result.
        RemoteConfig.reset()
        // The device version has to be set before registerAll, since eligibility is judged against
        // it.
        RemoteConfigVersion.setDeviceVersion("20.2.3")
        MokaConfigRegistry().registerAll(RuntimeEnvironment.getApplication())

        val repository = RemoteConfigRepositoryImpl(RemoteConfig, JsonParserImpl(Gson()))
        // The console's minimum for the library editor is at or below 20.2.3.
        assertTrue(repository.getCudEnableMinVersion().isEligible())
        // The console leaves this key out, so the registry default stays.
        assertEquals("999.999.999", repository.getFeatureModuleConfig().refactorEndShiftMinVersion)
        assertTrue(RemoteConfig.getBoolean("lannevan_is_fisherman_active"))
    }
}
