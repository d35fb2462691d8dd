/*
 * Stores a bill and forces its status to UPLOADING, as if the upload had been cut off. It then
 * runs the start-up data step and reads the raw sync_status column back to see it became FAILED.
 */
package com.lannevan.context.asyncprocess

import com.lannevan.StartRunner
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.helper.SyncBillDB
import com.lannevan.database.table.SyncBillTable
import com.lannevan.model.SyncBill
import com.lannevan.model.SyncBillStatus
import com.lannevan.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A bill upload the till stopped in the middle of is marked failed at the next start, so it is sent again. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class StuckBillUploadAppTest {

    @Test
    fun aBillLeftUploadingIsMarkedFailedAtTheNextStart() {
        val app = RuntimeEnvironment.getApplication() as LanneVanApplication
        // The bill belongs to the active outlet, as read from preferences.
        val bill = SyncBill().apply { guid = "stuck-bill"; name = "Andi"; outletId = PreferenceUtil.getActiveOutletId(app) }
        SyncBillDB.insertOrUpdate(app.contentResolver, bill)
        // The status is set in a second step, after the insert.
        SyncBillDB.updateSyncBillStatusByGuid(app.contentResolver, SyncBillStatus.UPLOADING, "stuck-bill")

        UpdateLocalDataSetup().start(app)

        // The row is read through the content provider with the guid as a bound argument.
        // moveToFirst expects the row to be there, and use closes the cursor.
        val status = app.contentResolver.query(SyncBillTable.CONTENT_URI, arrayOf("sync_status"), "guid = ?", arrayOf("stuck-bill"), null)!!
            .use { it.moveToFirst(); it.getString(0) }
        assertEquals("FAILED", status)
    }
}
