package com.lannevan.datasync

import android.net.ConnectivityManager
import android.os.Looper
import com.lannevan.ApplicationComponent
import com.lannevan.StartRunner
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.ui.kyb.firstpage.KybFirstPagePhoneActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import standin.backend.SyncRoutes

/** Offline, the till's periodic sync leaves the backend alone; when the connection is back it catches up. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class OfflineCatchUpAppTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = DatabaseComponent.component

    @Test
    fun aPriceChangedWhileOfflineComesDownWhenTheConnectionIsBack() {
        assertEquals("downloaded", signInAndDownload())
        db.sharedPreference.setIsSignIn(true) // as the selling screen marks it
        Robolectric.buildActivity(KybFirstPagePhoneActivity::class.java).setup() // the app in front
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetworkInfo
        // A null active network is what the sync reads as offline; the real one is kept so it can
        // be restored.
        shadowOf(manager).setActiveNetworkInfo(null)
        SyncRoutes.changePrice("Iced Tea", "Regular", 17000.0)
        // The pull count before the scheduler starts; offline runs must not add to it.
        val pulls = BackendStandIn.calls("/inventory/v2/items/sync").size

        ApplicationComponent.component.dataSyncScheduler.startScheduler() // as the selling screen starts it
        minutes(3)
        assertEquals(pulls, BackendStandIn.calls("/inventory/v2/items/sync").size)
        // 15000 is the price downloaded at sign-in; the change to 17000 waits for the connection.
        assertEquals(15000L, price())

        shadowOf(manager).setActiveNetworkInfo(network)
        minutes(3)
        assertEquals(17000L, price())
    }

    private fun price() = db.getItemVariantDao().getItemVariants(listOf(1011L), db.sharedPreference.outletId).singleOrNull()?.price

    /** Lets the clock run on, half a minute at a time, with the sync's threads working in between. */
    private fun minutes(count: Int) {
        // Each round gives the main looper the tasks due in the next half minute, lets the
        // background threads run for 1.5 s, then drains what they posted; 3 minutes is 6 rounds.
        repeat(count * 2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            Thread.sleep(1_500)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
