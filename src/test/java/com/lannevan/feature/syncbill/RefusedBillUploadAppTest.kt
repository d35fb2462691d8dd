/*
 * App-level test in which a bill from another device is downloaded, then charged on the server,
 * and only after that gets a new line and is saved here. The fetch service brings the bill in, and
 * the test waits until it is stored locally. The server then marks it charged. A line is inserted
 * through OpenBillItemDBV3 and the sync-bill dispatch service is started. The test waits for a
 * POST to a sync-bill route and an empty sync_bill queue for the guid. It then checks that the
 * local bill is SYNCED and the server copy still COMPLETE.
 */
package com.lannevan.feature.syncbill

import android.os.Looper
import com.lannevan.StartRunner
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.helper.OpenBillItemDBV3
import com.lannevan.model.OpenBillItem
import com.lannevan.openbill.OpenBillManager
import com.lannevan.services.dispatch.SyncBillDispatchService
import com.lannevan.services.fetch.PendingBillFetchService
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import standin.backend.BillRoutes

/** Saving a bill that another device charged meanwhile: the server refuses it and it leaves the upload queue. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class RefusedBillUploadAppTest {

    /**
     * The app's own support database, which the fetch and dispatch services write to.
     */
    private val database = DatabaseComponent.component.supportDatabase

    /**
     * Returns the first column of the first matching row as a string, or null when no row matches.
     */
    private fun row(query: String, guid: String) = database.query(query, arrayOf(guid)).use {
        if (it.moveToFirst()) it.getString(0) else null
    }

    /**
     * Polls for up to 30 seconds, idling the main looper every 50 ms. On timeout it returns
     * without failing, so the assertions after it report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun aBillChargedOnAnotherDeviceIsRefusedAndLeavesTheUploadQueue() {
        assertEquals("downloaded", signInAndDownload())
        val app = RuntimeEnvironment.getApplication()
        val guid = BillRoutes.billFromAnotherDevice("Andi")
        PendingBillFetchService.start(app, null, true)
        // The bill must be stored locally before the server marks it charged, so the local copy is
        // still open when the line is added.
        waitFor { row("SELECT name FROM open_bill_v3 WHERE shopping_cart_id = ?", guid) != null }
        BillRoutes.billChargedOnAnotherDevice("Andi")

        // Here a line is added to Andi and the bill saved, as Save Bill stores and hands it on.
        val line = OpenBillItem().apply { this.guid = UUID.randomUUID().toString(); detail = OpenBillManager.ScItemJSON().apply { itemId = 104 } }
        // Stores the new line under the bill's guid before the dispatch service is started for
        // that guid.
        OpenBillItemDBV3(app).insert(line, guid)
        SyncBillDispatchService.start(app, guid)
        // Both conditions are needed: the POST may be seen before the bill's row is removed from
        // the queue.
        waitFor {
            BackendStandIn.calls(".*sync-bill.*").any { it.method == "POST" } &&
                row("SELECT count(*) FROM sync_bill WHERE guid = ?", guid) == "0"
        }

        assertEquals("0", row("SELECT count(*) FROM sync_bill WHERE guid = ?", guid))
        assertEquals("SYNCED", row("SELECT sync_status FROM open_bill_v3 WHERE shopping_cart_id = ?", guid))
        // The server copy keeps the COMPLETE status set by the other device after the upload is
        // refused.
        assertEquals("COMPLETE", BackendStandIn.get().store.find("bills", "guid", guid).get("status").asString)
    }
}
