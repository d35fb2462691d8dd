/*
 * Checks the daily cleaner end to end. Two pending, synced bills are stored in an in-memory Room
 * database. The pending download is reported as returning only "still-open". A mocked server
 * answers COMPLETE for "paid-elsewhere" and PENDING for any other guid. The update use case is
 * built over that server and the DAO. The worker is created through its factory with the remote
 * flag on and run once. Afterwards only "still-open" remains pending, and no bills are left to
 * check.
 */
package com.lannevan.feature.syncbill.reappearbillcleaner

import android.app.Application
import android.net.Uri
import androidx.room.Room
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.lannevan.database.MokaDatabase
import com.lannevan.database.dao.OpenBillDao.BillWithoutDetail
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.OpenBillRepository
import com.lannevan.feature.openbill.InsertReappearBillUseCaseImpl
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillMapper
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillRepositoryImpl
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillResponse
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillService
import com.lannevan.feature.syncbill.updateopenbill.UpdateOpenBillUseCaseImpl
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.doAnswer
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Response
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The daily cleaner: a bill still pending here that another device has paid is closed from the server's copy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReappearBillCleanerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, MokaDatabase::class.java).allowMainThreadQueries().build()

    /**
     * The guid fills the name fields, and its length becomes the last id: "paid-elsewhere" gives
     * 14 and "still-open" gives 10. The server response below uses the same length, so both copies
     * of a bill share that number.
     */
    private fun bill(guid: String) = BillWithoutDetail(null, guid, guid, 1, "PENDING", "SYNCED", 0, 2, 0, null, null, null,
        "till-1", "till-1", "2026-12-13T10:00:00Z", "2026-12-13T10:00:00Z", null, 10, guid.length.toLong())

    /** The server's copy of a bill: paid elsewhere, or still open. */
    private val server = mock<UpdateOpenBillService> {
        // The second argument is the guid; the first is ignored.
        on { getSingleBill(any(), any()) } doAnswer { call ->
            val guid = call.getArgument<String>(1)
            // Only "paid-elsewhere" is paid on the server; every other guid is still open there.
            val status = if (guid == "paid-elsewhere") "COMPLETE" else "PENDING"
            // Each call gets a new Call mock whose execute() answers at once with a successful
            // one-bill list.
            mock<Call<List<UpdateOpenBillResponse>>> {
                on { execute() } doReturn Response.success(listOf(UpdateOpenBillResponse(guid.length.toLong(), guid, guid, 1, status,
                    null, 2, null, null, null, null, "2026-12-13T10:00:00Z", "2026-12-13T11:00:00Z", "till-1", "till-2")))
            }
        }
    }

    @Test
    fun aBillPaidOnAnotherDeviceLeavesThePendingBills() = runBlocking<Unit> {
        db.openBillDao.insertWithoutDetail(bill("paid-elsewhere"))
        db.openBillDao.insertWithoutDetail(bill("still-open"))
        val checked = CheckedPendingBillRepositoryImpl(db.checkedPendingBillDao, Dispatchers.IO)
        // The pending bills' download answered with only one of the two.
        val local = mock<OpenBillRepository> { on { getPendingBillsGuid() } doReturn db.openBillDao.getPendingBillsGuid() }
        // The download is given as only "still-open", with the local pending list from the mock
        // above.
        InsertReappearBillUseCaseImpl(checked, local)(listOf("still-open"))
        val update = UpdateOpenBillUseCaseImpl(UpdateOpenBillRepositoryImpl(server, db.openBillDao, UpdateOpenBillMapper()), checked,
            mock<SharedPref> { on { outletId } doReturn 1L }, app.contentResolver, Uri.parse("content://com.lannevan.database/open_bill_v3"))
        // The remote flag is always on here.
        val enabled = object : ReappearBillCleanerRemoteConfig { override fun isEnabled() = true }

        // WorkManager's daily run, as it creates the worker through the app's factory.
        val parameters = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), mock(), mock(), mock())
        // createWorker returns a nullable worker, and !! fails the test if the factory does not
        // build one for this class name.
        val worker = ReappearBillCleanerWorkerFactory(checked, update, enabled)
            .createWorker(app, ReappearBillCleanerWorker::class.java.name, parameters)!!
        // Waits up to 10 seconds for the worker's result, which must be success.
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(10, TimeUnit.SECONDS))

        // "paid-elsewhere" has left the pending list because the server reports it COMPLETE.
        assertEquals(listOf("still-open"), db.openBillDao.getPendingBillsGuid())
        assertEquals(emptyList<String>(), checked.getNotSyncedBills())
        db.close()
    }
}
