/*
 * Checks opening a bill on a table with a real cart manager and a real
 * ProcessShoppingCartAsBillUseCaseImpl. The save step answers a fixed Boolean, and the employee
 * lookup, the sync service and the printer are mocks. With server 4 and a successful save, the
 * cart takes the table's id, name and pax and that employee, sync is started and the order ticket
 * printed. With no server and a failed save, no employee is set and sync is not started, but the
 * ticket is still printed.
 */
package com.lannevan.feature.tablemanagement.addbill

import android.app.Application
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.entity.Employee
import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase
import com.lannevan.library.bill.fetchbills.BillServicesWrapper
import com.lannevan.library.employee.EmployeeRepository
import com.lannevan.printer.PrintOrderTicketOnAllPrintersUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManagerImpl
import com.lannevan.shoppingcart.dagger.DaggerShoppingCartComponent
import com.lannevan.shoppingcart.model.display.EmployeeDisplay
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import dagger.Lazy
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Opening a bill on a table: the cart takes the table, pax and server, is saved, synced and printed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddBillWithTableUseCaseImplTest {

    /**
     * The cart's display is recalculated on this scheduler, so each test advances it before
     * reading the display.
     */
    private val scheduler = TestScheduler()
    private val component = DaggerShoppingCartComponent.builder().build()
    private val cart = ShoppingCartManagerImpl(
        Lazy { component.shoppingCartCalculator }, Lazy { component.promoUseCase }, Executor { it.run() }, scheduler
    )
    /**
     * Only employee 4 is stubbed; any other id gets Mockito's default answer.
     */
    private val employees: EmployeeRepository = mock {
        on { getEmployee(4) } doReturn Employee(
            1, 4, "Waiter", null, null, null, "Ana", "Lee", true, null, null, null, null, null, false
        )
    }
    private val syncBill: BillServicesWrapper = mock()
    private val printer: PrintOrderTicketOnAllPrintersUseCase = mock()

    /**
     * saved sets what the save step reports, which decides whether sync is started.
     */
    private fun addBill(saved: Boolean) = AddBillWithTableUseCaseImpl(
        cart, employees,
        ProcessShoppingCartAsBillUseCaseImpl(
            object : SaveShoppingCartAsOpenBillUseCase { override suspend fun invoke() = saved },
            syncBill, printer, cart
        )
    )

    /**
     * The table is id 10 with pax 3 and name "T1", as the assertions read them back; servedBy may
     * be null.
     */
    private fun table(servedBy: Long?) = OpenBillDao.TableBillForDialog(servedBy, 10, 3, "T1", 1, "Terrace", null)

    @Test
    fun theCartIsSeatedAtTheTableSavedSyncedAndItsOrderTicketPrinted() = runBlocking {
        addBill(saved = true)(table(servedBy = 4))

        // The cart's display is read only after the scheduler has been advanced.
        val display = scheduler.advanceTimeBy(1, TimeUnit.SECONDS).let { cart.getShoppingCartDisplay() }
        assertEquals(10L, cart.getTableId())
        assertEquals("T1", display.tableName)
        assertEquals(3, cart.getPax())
        // The display joins first and last name, "Ana" and "Lee", into "Ana Lee", with the
        // "Waiter" role.
        assertEquals(EmployeeDisplay(4, "Ana Lee", "Waiter"), display.employeeDisplay)
        verify(syncBill).startSyncBillDispatchService()
        // The ticket is printed for this cart's id.
        verify(printer).invoke(cart.getShoppingCartId())
    }

    @Test
    fun withoutAServerOrASuccessfulSaveNothingIsSyncedButTheTicketStillPrints() = runBlocking {
        addBill(saved = false)(table(servedBy = null))

        val display = scheduler.advanceTimeBy(1, TimeUnit.SECONDS).let { cart.getShoppingCartDisplay() }
        assertEquals(null, display.employeeDisplay)
        // A failed save means sync is never started.
        verify(syncBill, never()).startSyncBillDispatchService()
        verify(printer).invoke(cart.getShoppingCartId())
    }
}
