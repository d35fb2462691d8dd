/*
 * Fills the reports table with raw SQL and checks the use cases TransactionListModule gives the
 * list screen's view model. The all-reports query keeps only the outlet's rows, newest created_at
 * first, and leaves out rows flagged as GoStore temporary receipts. The specific-reports query
 * finds a report by payment number or invoice number within the outlet. The first-report query
 * returns one report's uuid.
 */
package com.lannevan.activity.list

import android.app.Application
import androidx.room.Room
import com.lannevan.database.MokaDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionReportListTest {

    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    /** The use cases the list screen's view model gets from TransactionListModule. */
    private val useCase = with(TransactionListModule) {
        val repository = provideTransactionReportRepository(database.transactionReportDao)
        provideTransactionUseCase(
            provideGetSpecificTransactionReportsUseCase(repository),
            provideGetFirstTransactionReportIdUseCase(repository),
            provideGetAllTransactionReportsUseCase(repository),
            provideGetReportByUuidUseCase(provideGetReportByUuidRepository(database.reportsDao))
        )
    }

    /**
     * Every row gets an empty parent_payment_uuid and is_sync 1; goStore defaults to 0, so only
     * the row that passes 1 is flagged.
     */
    private fun report(uuid: String, outletId: Long, createdAt: Long, paymentNo: String?, invoiceNo: String?, goStore: Int = 0) =
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO reports (uuid, parent_payment_uuid, is_sync, outlet_id, created_at, payment_no, invoice_no, " +
                "is_go_store_temporary_receipt) VALUES (?, '', 1, ?, ?, ?, ?, ?)",
            arrayOf<Any?>(uuid, outletId, createdAt, paymentNo, invoiceNo, goStore)
        )

    @After
    fun close() = database.close()

    @Test
    fun listsTheOutletsTransactionsNewestFirstAndSearchesByNumber() = runBlocking {
        report("older", 7L, 1_000L, "P-001", null)
        report("newer", 7L, 2_000L, "P-002", null)
        report("invoice", 7L, 1_500L, null, "INV-003")
        // Same payment number as "older" but in outlet 8, so the search must not return it.
        report("other-outlet", 8L, 3_000L, "P-001", null)
        // This is the newest row of all, yet it is missing from the list because of its flag.
        report("go-store", 7L, 4_000L, "P-004", null, goStore = 1)

        val all = useCase.getAllTransactionReports(7L).first()
        // created_at 2000, 1500, 1000, sorted newest first.
        assertEquals(listOf("newer", "invoice", "older"), all.map { it.reportUuid })

        assertEquals(listOf("older"), useCase.getSpecificTransactionReports(7L, "P-001").first().map { it.reportUuid })
        assertEquals(listOf("invoice"), useCase.getSpecificTransactionReports(7L, "INV-003").first().map { it.reportUuid })
        // "older" has the smallest created_at among outlet 7's rows, 1000.
        assertEquals("older", useCase.getFirstTransactionReportId(7L).first()?.uuid)
    }
}
