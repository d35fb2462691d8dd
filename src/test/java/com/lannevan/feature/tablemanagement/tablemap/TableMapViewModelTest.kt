/*
 * Builds TableMapViewModel with mocks for every dependency except the PIN check. The PIN check is
 * a small object that answers true only for the "Edit and Remove Open Bills" permission.
 * Dispatchers.Unconfined runs the launched work in place, and event() drains the main looper
 * before reading navigationEvent. Each assertion therefore sees the last event posted by the calls
 * before it.
 */
package com.lannevan.feature.tablemanagement.tablemap

import android.app.Application
import android.os.Looper
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.feature.tablemanagement.tablegroup.CheckBillEmptyUseCase
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillUseCase
import com.lannevan.library.permission.CheckIsPinRequiredUseCase
import com.lannevan.library.shoppingcart.ReloadShoppingCartUseCase
import com.lannevan.printer.PrintBillOnAllPrintersUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The actions of an occupied table: view its order in the register, print its bill, delete it (behind the PIN). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TableMapViewModelTest {

    private val reload: ReloadShoppingCartUseCase = mock()
    private val print: PrintBillOnAllPrintersUseCase = mock()
    /**
     * Every bill may be opened, so viewing an order is never blocked in these tests.
     */
    private val canOpen: CheckCanOpenBillUseCase = mock { on { invoke(any()) } doReturn true }
    /**
     * Only the id "empty" counts as an empty bill; every other id gets Mockito's default false.
     */
    private val empty: CheckBillEmptyUseCase = mock { on { invoke("empty") } doReturn true }
    /**
     * Any other permission answers false, so only actions checked against the edit-and-remove
     * permission are routed to the PIN screen.
     */
    private val pin = object : CheckIsPinRequiredUseCase {
        override suspend fun invoke(permissionType: String) = ResultLoad.Success(permissionType == "Edit and Remove Open Bills")
    }
    /**
     * cart-2 is the id that viewOrderToRegister is expected to print and reload in the second
     * test.
     */
    private val cart: ShoppingCartManager = mock { on { getShoppingCartId() } doReturn "cart-2" }
    /**
     * One dependency answers invoke() with true; the rest are bare mocks whose calls return
     * Mockito defaults.
     */
    private val viewModel = TableMapViewModel(mock(), mock(), mock(), mock(), mock(), mock { on { invoke() } doReturn true }, mock(),
        canOpen, reload, mock(), cart, pin, print, empty, Dispatchers.Unconfined)

    /**
     * The main looper is idled first because the view model posts events there; value then holds
     * only the last event posted.
     */
    private fun event(): NavigationEvent? = shadowOf(Looper.getMainLooper()).idle().let { viewModel.navigationEvent.value }

    @Test
    fun viewOrderReloadsTheBillIntoTheRegisterPrintSkipsAnEmptyBillAndDeleteAsksThePin() = runBlocking {
        viewModel.showSaveChangesConfirmationOrViewOrder("cart-1")
        assertSame(NavigationEvent.NavigateToRegister, event())
        verify(reload).invoke("cart-1")

        viewModel.navigateToPinOrPrintBillOnAllPrinters("cart-1")
        // The empty bill is expected to skip the printers and show the can't-print dialog instead,
        // and that dialog is the last event read below.
        viewModel.navigateToPinOrPrintBillOnAllPrinters("empty")
        verify(print).invoke("cart-1")
        verify(print, never()).invoke("empty")
        assertSame(NavigationEvent.ShowCantPrintDialog, event())

        // Deleting goes to the PIN screen first; calling onPinValidated, as the PIN screen would,
        // then posts the delete event for the same cart id.
        viewModel.navigateToPinOrDeleteBill("cart-1")
        val askPin = event()
        assertTrue(askPin is NavigationEvent.NavigateToPin)
        (askPin as NavigationEvent.NavigateToPin).onPinValidated()
        assertEquals("cart-1", (event() as NavigationEvent.NavigateToDeleteBill).billShoppingCartId)
    }

    @Test
    fun aBillSavedWithPrintBillIsPrintedAndStaysInTheRegister() = runBlocking {
        // No id is passed here, so the view model takes it from ShoppingCartManager, which returns
        // cart-2.
        viewModel.viewOrderToRegister(isPrintBillNeeded = true)
        assertSame(NavigationEvent.NavigateToRegister, event())
        verify(print).invoke("cart-2")
        verify(reload).invoke("cart-2")
    }
}
