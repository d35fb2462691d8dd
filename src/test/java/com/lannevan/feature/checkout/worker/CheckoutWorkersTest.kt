/*
 * Runs DatabaseCleanerScheduler and UpdateLocationRequestImpl on a real WorkManager whose
 * executors run each task on the thread that submits it. A DelegatingWorkerFactory builds the
 * cleaner and location workers from repositories wired to this test's log table, location client
 * and preferences. Two logs are stored, 40 days and 2 days old, and the active network is reported
 * as online. eventually then polls until the old log is gone and a latitude has been saved, after
 * which the test checks that the recent log stayed and that the saved coordinates match the
 * client's location.
 */
package com.lannevan.feature.checkout.worker

import android.app.Application
import android.location.Location
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.lannevan.feature.checkout.database.CheckoutDatabaseModule
import com.lannevan.feature.checkout.database.entities.CheckoutLog
import com.lannevan.feature.checkout.database.entities.ErrorType
import com.lannevan.feature.checkout.getlocation.LocationPreferenceImpl
import com.lannevan.feature.checkout.getlocation.UpdateLocationRepositoryImpl
import com.lannevan.feature.checkout.getlocation.UpdateLocationRequestImpl
import com.lannevan.feature.checkout.getlocation.UpdateLocationWorkerFactory
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.loginvalidcheckout.CheckoutLogRepositoryImpl
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.worker.DatabaseCleanerScheduler
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.worker.DatabaseCleanerWorkerFactory
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Date

/** The background work of checkout: the location tag taken once a day, and the cleaner of checkout logs older than a month. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutWorkersTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Polls done every 20 ms for up to ten seconds, running pending main-looper tasks between
     * checks. On a timeout it simply returns and leaves the failure to the assertions that follow.
     */
    private suspend fun eventually(done: suspend () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun scheduledWorkTagsTheLocationAndDropsOldCheckoutLogs() = runBlocking<Unit> {
        val database = CheckoutDatabaseModule.provideCheckoutDatabase(app)
        val logs = database.checkoutLogDao
        // One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        // Forty days back lies beyond a month, so the cleaner is expected to drop this log, while
        // the two-day-old log below stays.
        logs.update(CheckoutLog(0L, "old", ErrorType.INVALID_BINDING, "old", Date(System.currentTimeMillis() - 40 * day)))
        logs.update(CheckoutLog(0L, "recent", ErrorType.INVALID_BINDING, "recent", Date(System.currentTimeMillis() - 2 * day)))

        val here = Location("gps").apply { latitude = -6.2; longitude = 106.8 }
        // lastLocation returns an already completed Task, so the location worker gets these
        // coordinates without waiting on any location provider.
        val locationClient = mock<FusedLocationProviderClient> { on { lastLocation } doReturn Tasks.forResult(here) }
        val locationPreference = LocationPreferenceImpl(app.getSharedPreferences("location", 0))
        val workers = DelegatingWorkerFactory().apply {
            addFactory(DatabaseCleanerWorkerFactory(CheckoutLogRepositoryImpl(logs, mock(), mock(), mock(), mock())))
            // Play services are reported as available and location permission as granted, so the
            // repository goes on to read lastLocation.
            addFactory(UpdateLocationWorkerFactory(UpdateLocationRepositoryImpl(
                mock { on { isGooglePlayServiceAvailable() } doReturn true }, locationPreference,
                mock { on { isLocationAlreadyGranted() } doReturn true }, locationClient, Dispatchers.IO, Looper.getMainLooper()
            )))
        }
        // The cleaner waits for a validated network.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Both INTERNET and VALIDATED are added, and the capability set is tied to the currently
        // active network so that ConnectivityManager reports it for that network.
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // WorkManager keeps its own database, which it may not touch from the main thread.
        withContext(Dispatchers.IO) {
            // The direct executors run WorkManager's work and its internal tasks on the submitting
            // thread, which keeps scheduling and running inside this call. initialize has to come
            // before getInstance. The default process name is set to the current process so
            // WorkManager treats it as its main one.
            WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(workers).setExecutor { it.run() }.setTaskExecutor { it.run() }.setDefaultProcessName(Application.getProcessName()).build())
            val workManager = WorkManager.getInstance(app)
            DatabaseCleanerScheduler(workManager).startScheduler()
            UpdateLocationRequestImpl(workManager).start()
        }

        // The wait checks both effects because the cleaner and the location work finish
        // independently of each other.
        eventually { logs.getCheckoutLog("old") == null && locationPreference.getLocation().latitude != null }
        assertNull(logs.getCheckoutLog("old"))
        assertNotNull(logs.getCheckoutLog("recent"))
        // The preference returns coordinates as strings, so the latitude -6.2 reads back as
        // "-6.2".
        assertEquals("-6.2", locationPreference.getLocation().latitude)
        assertEquals("106.8", locationPreference.getLocation().longitude)
        database.close()
    }
}
