/*
 * Tests of the app review decision. AppReviewCheckRulesUseCaseImpl combines a counts repository,
 * AppReviewRulesImpl and AppReviewCheckRulesImpl over one shared AppReviewPreferencesImpl, and
 * emits a single true or false for each page visit. The preferences keep their counts from one
 * call to the next within a test, so each visitPage call builds on the earlier ones and the order
 * of calls matters. One test reads its limits from the registered remote configuration. The other
 * adds a crash and expects a refusal that resets the stored counts.
 */
package com.lannevan.appreview.rules

import android.app.Activity
import android.app.Application
import com.lannevan.appreview.AppReviewPreferencesImpl
import com.google.gson.Gson
import com.lannevan.appreview.remoteconfig.AppReviewConfig
import com.lannevan.appreview.remoteconfig.AppReviewConfigRegistry
import com.lannevan.appreview.remoteconfig.FeatureAppReviewRemoteConfig
import com.lannevan.appreview.remoteconfig.FeatureAppReviewRemoteConfigImpl
import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.core.config.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppReviewCheckRulesUseCaseImplTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Unconfined starts coroutines launched in this scope on the calling thread rather than on a
     * separate pool.
     */
    private val preferences = AppReviewPreferencesImpl(app, CoroutineScope(Dispatchers.Unconfined))
    /**
     * The limits used by the crash test: one item, no crashes allowed, two checkouts, two page
     * visits and thirty days before the dialog.
     */
    private val remoteConfig = object : FeatureAppReviewRemoteConfig {
        override val appReviewEnable = true
        override val appReviewConfig = AppReviewConfig(minItems = 1, minCrash = 0, minSuccessTransaction = 2,
            minEnteredActivityPage = 2, minDaysToLaunchDialog = 30)
    }
    /**
     * The activity is only built, not created; the use case receives it, but the test does not
     * need it running.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    /** One page visit with the store's item and checkout counts faked (they come from the local database). */
    private fun visitPage(checkouts: Int, remoteConfig: FeatureAppReviewRemoteConfig = this.remoteConfig): Boolean = runBlocking {
        // A fixed three items meets minItems = 1 of the local limits, so visits, checkouts and
        // crashes decide the result.
        val repository = object : AppReviewRulesRepository {
            override suspend fun getCheckoutsCount() = checkouts
            override suspend fun getItemsCount() = 3
        }
        val rules = AppReviewRulesImpl(preferences, remoteConfig, NetworkStatus(app))
        // single() requires the flow to emit exactly one value and complete; emitting none or more
        // than one fails the test.
        AppReviewCheckRulesUseCaseImpl(repository, rules, remoteConfig, AppReviewCheckRulesImpl(rules, preferences),
            Dispatchers.Unconfined)(activity).single()
    }

    @Test
    fun theReviewIsAskedOnlyAfterTheShopsConfiguredVisitsAndCheckouts() {
        // The shop's remote configuration (stubs/standin/remote-config.json), fetched as at the app's start.
        RemoteConfig.reset()
        // RemoteConfig is a shared object, so it is reset before the review registry is added and
        // before it is initialized with no extra entries.
        RemoteConfig.register(AppReviewConfigRegistry())
        RemoteConfig.initialize(app, arrayOf())
        val shop = FeatureAppReviewRemoteConfigImpl(RemoteConfig, JsonParser.create(Gson()))

        // Two visits with five checkouts are refused and one with a single checkout is refused.
        // The fourth, with two checkouts, is the first accepted, so acceptance needs both the
        // visits accumulated so far and enough checkouts.
        assertFalse(visitPage(checkouts = 5, shop))
        assertFalse(visitPage(checkouts = 5, shop))
        assertFalse(visitPage(checkouts = 1, shop))
        assertTrue(visitPage(checkouts = 2, shop))
    }

    @Test
    fun aCrashBeyondTheLimitBlocksTheReviewAndStartsCountingAgain() {
        // One visit first, so that a page-visit count exists for the reset below to clear.
        visitPage(checkouts = 5)
        // A single crash already exceeds minCrash = 0.
        preferences.addCrashCount()

        assertFalse(visitPage(checkouts = 5))
        // Both counters are back at zero after the refusal, so counting starts again from nothing.
        assertEquals(0, preferences.crashCount)
        assertEquals(0, preferences.enteredActivityPageCount)
    }
}
