/*
 * Checks the bill-without-table use case with every dependency mocked, so each unstubbed Boolean
 * check answers false. A new name with no order-ticket printer gives a printer warning followed by
 * success, and the cart is named and processed. A name that belongs to a table is refused as such
 * before the duplicate check, and the cart is left untouched. A name already used by a bill is
 * refused as a duplicate without processing.
 */
package com.lannevan.feature.tablemanagement.addbill

import com.lannevan.feature.tablemanagement.tablemap.AddBillEvent
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.verify
import org.mockito.Mockito.verifyNoInteractions
import com.nhaarman.mockitokotlin2.whenever
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AddBillWithoutTableUseCaseImplTest {

    /**
     * Unstubbed, hasTable and isBillExist answer false.
     */
    private val repository: AddBillRepository = mock()
    private val cart: ShoppingCartManager = mock()
    private val processCartAsBill: ProcessShoppingCartAsBillUseCase = mock()
    private val addBill = AddBillWithoutTableUseCaseImpl(repository, cart, processCartAsBill)

    @Test
    fun savesTheCartAsANamedBillAndWarnsWhenNoOrderTicketPrinter() = runBlocking {
        whenever(repository.isPrinterForOrderTicketExist()).thenReturn(false)

        // The warning comes before Success in the returned events.
        assertEquals(listOf(AddBillEvent.NoOrderTicketPrinter, AddBillEvent.Success), addBill("Bill A"))
        verify(cart).setTableName("Bill A")
        verify(processCartAsBill).invoke()
    }

    @Test
    fun aTableNameIsRefusedBeforeTheDuplicateCheckAndTheCartIsLeftAlone() = runBlocking {
        // Both checks would match, yet only CantUseTableName comes back, so the table check runs
        // first.
        whenever(repository.hasTable("T1")).thenReturn(true)
        whenever(repository.isBillExist("T1")).thenReturn(true)

        assertEquals(listOf(AddBillEvent.CantUseTableName), addBill("T1"))
        verifyNoInteractions(cart, processCartAsBill)
    }

    @Test
    fun aPendingBillNameIsRefusedAsDuplicate() = runBlocking {
        whenever(repository.isBillExist("Bill A")).thenReturn(true)

        assertEquals(listOf(AddBillEvent.DuplicateBill), addBill("Bill A"))
        // Only processing is checked here; the cart may still be touched before the duplicate is
        // found.
        verifyNoInteractions(processCartAsBill)
    }
}
