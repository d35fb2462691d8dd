/*
 * Runs the report-detail use case from TransactionReportDetailModule against an in-memory
 * MokaDatabase filled with raw SQL. An instalment report must show its payment number, the due
 * date stored only on its parent payment, and a printed state taken from print_checkout_counter by
 * checkout guid. The parent has no guid, so it reads as not printed. A different outlet gets null
 * for the same report. An e-wallet sale gets its status from ewallet_query_status, matched on its
 * payment number.
 */
package com.lannevan.activity.detail

import android.app.Application
import androidx.room.Room
import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.MokaDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetReportDetailByIdUuidUseCaseTest {

    /**
     * Main-thread queries are allowed because the raw inserts and the flow reads run on the test
     * thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    /**
     * args is passed as an array, so execSQL binds each value to a ? placeholder in order.
     */
    private fun sql(statement: String, vararg args: Any?) =
        database.openHelper.writableDatabase.execSQL(statement, args)

    @After
    fun close() = database.close()

    @Test
    fun detailIsLoadedWithDueDatePrintStateAndEwalletStatus() = runBlocking {
        // Both rows share parent id 50 and parent uuid pay-1 and belong to outlet 7, so the parent
        // payment points to itself.
        val insert = "INSERT INTO reports (id, uuid, guid, payment_no, payment_type, invoice_due_date, parent_payment_id, " +
            "parent_payment_uuid, is_sync, outlet_id) VALUES (?, ?, ?, ?, 'invoice', ?, 50, 'pay-1', 1, 7)"
        sql(insert, 50L, "pay-1", null, "INV-1", "2026-04-01")
        // The instalment has no due date of its own and checkout guid co-1, so the due date
        // asserted below comes from its parent.
        sql(insert, 100L, "inst-1", "co-1", "INV-1", null)
        // A count of 1 for co-1 marks only the instalment as printed.
        sql("INSERT INTO print_checkout_counter (checkout_guid, count) VALUES ('co-1', 1)")

        val detail = with(TransactionReportDetailModule) {
            provideGetReportDetailByIdUuidUseCase(provideGetReportDetailByIdUuidRepository(
                database.reportsDao, database.ewalletQueryStatusDao, database.printReportCounterDao,
                database.printCheckoutCounterDao
            ))
        }

        val instalment = detail(7L, IdUuid(100L, "inst-1")).first()!!
        assertEquals("INV-1", instalment.paymentNo)
        assertEquals("2026-04-01", instalment.invoiceDueDate)
        assertTrue(instalment.isAlreadyPrint)

        assertFalse(detail(7L, IdUuid(50L, "pay-1")).first()!!.isAlreadyPrint)
        // Outlet 8 gets null for the same id and uuid, so the lookup is limited to the outlet.
        assertEquals(null, detail(8L, IdUuid(50L, "pay-1")).first())

        // an e-wallet sale shows the status of its payment query
        sql("INSERT INTO reports (id, uuid, payment_no, payment_type, parent_payment_uuid, is_sync, outlet_id) " +
            "VALUES (200, 'sale-1', 'P-9', 'gopay', 'sale-1', 1, 7)")
        // receipt_number P-9 equals the sale's payment_no, which is how this status row is matched
        // to the sale.
        sql("INSERT INTO ewallet_query_status (receipt_number, ewallet_transaction_status) VALUES ('P-9', 'PENDING')")
        assertEquals("PENDING", detail(7L, IdUuid(200L, "sale-1")).first()!!.ewalletStatus)
    }
}
