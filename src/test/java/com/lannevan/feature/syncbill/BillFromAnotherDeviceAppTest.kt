/*
 * App-level test that runs sign-in and the full download, and has the server hold a bill for
 * "Andi" saved by another device. It then starts the pending-bill fetch service. The test polls
 * the local open_bill_v3 table for that bill's guid and expects it stored with status PENDING and
 * sync status SYNCED.
 */
package com.lannevan.feature.syncbill

import android.os.Looper
import com.lannevan.StartRunner
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.services.fetch.PendingBillFetchService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BillRoutes

/** A bill another device of the outlet saved reaches this device's open bills with the pending bills' download. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class BillFromAnotherDeviceAppTest {

    @Test
    fun aBillSavedOnAnotherDeviceIsDownloadedAsASyncedPendingBill() {
        assertEquals("downloaded", signInAndDownload())
        val guid = BillRoutes.billFromAnotherDevice("Andi")

        // Fetching runs off the test thread, so the result is polled for below.
        PendingBillFetchService.start(RuntimeEnvironment.getApplication(), null, true)

        val database = DatabaseComponent.component.supportDatabase
        // Gives "name status sync_status" from the first row with that guid, or null while there
        // is none.
        fun bill() = database.query("SELECT name, status, sync_status FROM open_bill_v3 WHERE shopping_cart_id = ?", arrayOf(guid)).use {
            if (it.moveToFirst()) "${it.getString(0)} ${it.getString(1)} ${it.getString(2)}" else null
        }
        // Polls for up to 30 seconds, idling the main looper every 50 ms so posted work can
        // finish. If time runs out, bill() is still null and the assertion fails.
        val deadline = System.currentTimeMillis() + 30_000
        while (bill() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals("Andi PENDING SYNCED", bill())
    }
}
