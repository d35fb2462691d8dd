/*
 * Builds GobizEdcConfigViewModel on real preference, IP validator and repository objects, whose
 * Retrofit services use a plain OkHttpClient and Gson. The view model talks to the terminal server
 * that CardTerminalStandIn runs on 127.0.0.1. awaitAlert waits for the view model's next alert and
 * clears it. The test covers a refused address, a successful connection that is saved, and a
 * connection test made after the server has stopped.
 */
package com.lannevan.feature.gobizedc.config

import android.app.Application
import com.google.gson.Gson
import com.lannevan.common.JsonParser
import com.lannevan.feature.gobizedc.GobizEdcPreferenceImpl
import com.lannevan.feature.gobizedc.GobizEdcRepositoryImpl
import com.lannevan.feature.gobizedc.service.GobizEdcServiceFactoryImpl
import com.lannevan.feature.gobizedc.service.GobizEdcServiceProviderImpl
import com.nhaarman.mockitokotlin2.mock
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.converter.gson.GsonConverterFactory
import standin.terminal.CardTerminalStandIn

/** Setting up the card terminal: the address typed is checked, pinged on the terminal (its stand-in on 127.0.0.1) and kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GobizEdcConfigViewModelTest {

    private val preference = GobizEdcPreferenceImpl(RuntimeEnvironment.getApplication())
    private val provider = GobizEdcServiceProviderImpl(GobizEdcServiceFactoryImpl(OkHttpClient(), GsonConverterFactory.create()), preference)
    private val viewModel = GobizEdcConfigViewModel(
        preference, IpAddressValidatorImpl(),
        GobizEdcRepositoryImpl(Dispatchers.IO, provider, emptyMap(), JsonParser.create(Gson()), mock()), mock()
    )

    /**
     * Polls alertState every 20 ms for up to ten seconds, running main-looper tasks in between; if
     * no alert arrives, the !! throws. Setting the state back to null keeps a stale alert from
     * satisfying the next wait.
     */
    private fun awaitAlert(): AlertMessage {
        val until = System.currentTimeMillis() + 10_000
        while (viewModel.alertState.value == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return viewModel.alertState.value!!.also { viewModel.alertState.value = null }
    }

    /**
     * Stopping after each test frees the server even when an assertion fails midway; the test also
     * stops it itself before testConnection.
     */
    @After
    fun stopTerminal() = CardTerminalStandIn.stop()

    @Test
    fun theTerminalThatAnswersIsKeptAndAWrongAddressIsRefused() {
        CardTerminalStandIn.start()
        // The last part, 300, is above 255, so the address is refused as invalid.
        viewModel.connect("127.0.0.300")
        assertEquals(AlertMessage.InvalidIpAddress, awaitAlert())

        viewModel.connect("127.0.0.1")
        assertEquals(AlertMessage.ConnectionSuccess, awaitAlert())
        // A successful connect stores the address in the preference.
        assertEquals("127.0.0.1", preference.getIpAddress())

        CardTerminalStandIn.stop()
        // With the server stopped, the same address no longer answers, so the connection test
        // reports failure.
        viewModel.testConnection("127.0.0.1")
        assertEquals(AlertMessage.TestConnectionFailed, awaitAlert())
    }
}
