/*
 * Runs the whole app against BackendStandIn. It signs in and downloads an outlet, changes a
 * variant's price on the backend through SyncRoutes, and then runs a SyncWorker made by the app's
 * own worker factory. The worker must succeed within 60 seconds. The test then polls the item
 * variant table for up to 30 seconds, until variant 1011 in the current outlet shows the new
 * price.
 */
package com.lannevan.cmp.extension

import android.os.Looper
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.lannevan.ApplicationComponent
import com.lannevan.StartRunner
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.datasync.worker.SyncWorker
import com.nhaarman.mockitokotlin2.mock
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.SyncRoutes

/** A change made on the backend reaches the device with the background sync (SyncWorker). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class BackgroundSyncAppTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The app's database component, so reads here see what the sign-in and the worker wrote.
     */
    private val db = DatabaseComponent.component

    @Test
    fun aPriceChangedOnTheBackendReachesTheDeviceWithTheBackgroundSync() {
        assertEquals("downloaded", signInAndDownload())
        db.sharedPreference.setIsSignIn(true) // as the selling screen marks it
        SyncRoutes.changePrice("Iced Tea", "Regular", 17000.0)

        // Built by hand with a random id, no input data and no tags, with a single-thread executor
        // for the worker's background work and mocks for the remaining collaborators.
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), mock(), mock(), mock(), mock(),
        )
        // A WorkerFactory returns null for a class it does not build, so the !! fails the test at
        // once if SyncWorker is not created.
        val worker = ApplicationComponent.component.syncWorkerFactory.createWorker(app, SyncWorker::class.java.name, parameters)!!
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(60, TimeUnit.SECONDS))
        val deadline = System.currentTimeMillis() + 30_000
        var price: Long? = null
        // Polls until the price matches or the 30 seconds pass, idling the main looper each round
        // so that work posted to it can run; the last value read is then asserted.
        while (price != 17000L && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            // singleOrNull gives null when the outlet has no row, or more than one row, for this
            // variant, which keeps the loop going.
            price = db.getItemVariantDao().getItemVariants(listOf(1011L), db.sharedPreference.outletId).singleOrNull()?.price
        }
        assertEquals(17000L, price)
    }
}
