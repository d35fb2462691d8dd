/*
 * Room-backed test of the cancelled bill detail. Rows are inserted with raw SQL into an in-memory
 * database, and the use case from FeatureBillCancelledBillModule then reads them through the open
 * bill, void item and employee DAOs. The bill, one voided item and one voided bundle share one
 * cart id and order id; the voided rows carry the outlet id that the mocked SharedPref returns.
 * The result is expected to carry the bill name, the reason, the employee's full name and the
 * voided lines in position order, with the bundle's components listed under its name.
 */
package com.lannevan.bill.cancelledbill

import android.app.Application
import androidx.room.Room
import com.google.gson.Gson
import com.lannevan.common.JsonParser
import com.lannevan.database.MokaDatabase
import com.lannevan.database.preference.SharedPref
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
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
class CancelledBillDetailTest {

    /**
     * Main-thread queries are allowed because the test calls the DAOs on Robolectric's main
     * thread, which Room refuses by default.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    /**
     * Writes straight through the SQLite helper rather than through entity classes, so only the
     * listed columns are set and the others keep their column defaults.
     */
    private fun sql(statement: String, vararg args: Any?) =
        database.openHelper.writableDatabase.execSQL(statement, args)

    @After
    fun close() = database.close()

    @Test
    fun cancelledBillShowsItsReasonVoidedRowsAndWhoCancelled() = runBlocking {
        // cancelled_by 12 is the employee_id of the row below, and the detail is expected to show
        // that employee's first and last name joined with a space.
        sql("INSERT INTO open_bill_v3 (shopping_cart_id, name, order_id, cancelled_at, cancelled_reason, cancelled_by, " +
            "bill_schema) VALUES ('cart-1', 'Table 4', 'ORDER-9', '2026-03-14 15:30', 'Customer left', 12, 1)")
        sql("INSERT INTO employee (employee_id, first_name, last_name, is_enable_in_app_permission) VALUES (12, 'Ana', 'Putri', 0)")
        // outlet_id 7 matches the mocked outletId, and positions 0 and 1 put the item before the
        // bundle in the expected list.
        sql("INSERT INTO void_bill_item (shopping_cart_id, position, outlet_id, item_id, item_name, quantity, item_price, " +
            "void_by, void_reason, order_id, updated_at) VALUES ('cart-1', 0, 7, 11, 'Latte', 2, 30000, 'Ana', 'Customer left', 'ORDER-9', '')")
        // The component JSON is bound as a parameter. Each entry becomes an "Nx name" line under
        // the bundle name, for example quantity_in_package 2 and item_name Tea giving "2x Tea".
        sql("INSERT INTO void_bill_bundle (shopping_cart_id, position, outlet_id, bundle_uuid, bundle_name, bundle_component, " +
            "quantity, bundle_price, void_by, void_reason, order_id, updated_at) VALUES ('cart-1', 1, 7, 'b-1', 'Combo', ?, 1, " +
            "50000, 'Ana', 'Customer left', 'ORDER-9', '')",
            """[{"item_name":"Tea","quantity_in_package":2},{"item_name":"Cake","quantity_in_package":1}]""")

        val detail = with(FeatureBillCancelledBillModule) {
            provideGetCancelledDetailUseCase(provideCancelledBillDetailRepository(
                database.openBillDao, database.voidBillItemDao, database.employeeDao,
                mock<SharedPref> { on { outletId } doReturn 7L }, JsonParser.create(Gson())
            ))
        }.invoke("cart-1")

        assertEquals("Table 4", detail.orderDetail.billName)
        assertEquals("Customer left", detail.orderDetail.reason)
        assertEquals("Ana Putri", detail.employeeName)
        assertEquals(listOf(VoidView("Latte", 2), VoidView("Combo\n2x Tea\n1x Cake", 1)), detail.voidItems)
    }
}
