/*
 * Drives ForceUpdateManagerImpl with persistence in Robolectric shared preferences, the real
 * eligibility and time checkers, and a remote config that always asks for version 99.0.0 with zero
 * deadline date and zero idle hours. The Router implementation records each screen it is asked for
 * in shown, so the test reads the manager's decisions as a list of strings. check asks for a
 * phone, online decision and then drains the main looper. The order check, skip save, check,
 * background, check is what moves the manager from a reminder to a forced update.
 */
package com.lannevan.forceupdate

import android.app.Application
import android.os.Looper
import com.lannevan.common.TimeCalculatorImpl
import com.lannevan.common.providers.TimeProviderImpl
import com.lannevan.forceupdate.data.ForceUpdateRemoteConfigRepository
import com.lannevan.forceupdate.data.PersistentDataSourceImpl
import com.lannevan.forceupdate.data.RemoteConfigForceUpdate
import com.lannevan.forceupdate.domain.EligibilityCheckerImpl
import com.lannevan.forceupdate.domain.TimeEligibilityCheckerImpl
import com.lannevan.forceupdate.presentation.ForceUpdateLifecycleHandlerImpl
import com.lannevan.forceupdate.presentation.Router
import com.nhaarman.mockitokotlin2.mock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForceUpdateManagerImplTest {

    private val app = RuntimeEnvironment.getApplication()
    private val shown = mutableListOf<String>()
    private val router = object : Router {
        override fun showForceUpdatePhone() { shown += "update" }
        override fun showForceUpdateTablet() { shown += "update (tablet)" }
        override fun showForceUpdateReminderPhone(deadlineDays: Int) { shown += "reminder $deadlineDays days" }
        override fun showForceUpdateReminderTablet(deadlineDays: Int) { shown += "reminder (tablet)" }
    }
    /**
     * The preferences are wrapped in an already completed CompletableDeferred, so awaiting them
     * returns at once.
     */
    private val repository = PersistentDataSourceImpl(CompletableDeferred(app.getSharedPreferences("ForceUpdate", 0)))
    private val remoteConfig = object : ForceUpdateRemoteConfigRepository {
        override fun getForceUpdate() =
            RemoteConfigForceUpdate(enabled = true, version = "99.0.0", deadlineDate = 0, deadlineIdleHours = 0)
    }
    /**
     * Most collaborators are passed as lambdas. The Unconfined scope runs coroutines started in it
     * on the calling thread until they first suspend. init is applied before any test code runs.
     */
    private val manager = ForceUpdateManagerImpl(
        { repository }, { router },
        { EligibilityCheckerImpl(repository, TimeEligibilityCheckerImpl(TimeCalculatorImpl(TimeProviderImpl()))) },
        { mock<ForceUpdateTracker>() }, remoteConfig, ForceUpdateLifecycleHandlerImpl(), CoroutineScope(Dispatchers.Unconfined)
    ).apply { init() }

    private fun check() {
        manager.check(isTablet = false, isOnline = true)
        // Idling the main looper runs the tasks posted to it, so Router calls made from there are
        // in shown before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aRequiredVersionIsRemindedFirstAndForcedOnlyAfterTheSkipAndABackgroundSpell() {
        check()
        // The first check only reminds, with a deadline of 0 days.
        assertEquals(listOf("reminder 0 days"), shown)

        runBlocking { manager.saveReminderSkipDate() }
        check()
        // Saving the skip date alone shows nothing new on the next check.
        assertEquals(listOf("reminder 0 days"), shown)

        manager.onApplicationBackground()
        check()
        // Once the manager is told the app went to the background, the next check forces the
        // update.
        assertEquals(listOf("reminder 0 days", "update"), shown)
    }
}
