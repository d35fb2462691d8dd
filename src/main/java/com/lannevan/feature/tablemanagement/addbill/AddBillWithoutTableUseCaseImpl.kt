/*
 * Checks a typed bill name against tables and pending bills. Only on success does it name the
 * shared cart and run the common save, sync and print step. The returned list always ends with the
 * validation result, preceded by NoOrderTicketPrinter when no order-ticket printer exists.
 */
package com.lannevan.feature.tablemanagement.addbill

import com.lannevan.feature.tablemanagement.tablemap.AddBillEvent
import com.lannevan.shoppingcart.calculator.ShoppingCartManager

class AddBillWithoutTableUseCaseImpl(
    private val addBillRepository: AddBillRepository,
    private val shoppingCartManager: ShoppingCartManager,
    private val processShoppingCartAsBillUseCase: ProcessShoppingCartAsBillUseCase,
) : AddBillWithoutTableUseCase {

    override suspend operator fun invoke(billName: String): List<AddBillEvent> {
        val events = mutableListOf<AddBillEvent>()
        val validationEvent = validateBill(billName)
        if (validationEvent == AddBillEvent.Success) {
            // A missing printer does not block the bill; it only adds a warning event.
            if (!addBillRepository.isPrinterForOrderTicketExist()) {
                events.add(element = AddBillEvent.NoOrderTicketPrinter)
            }
            proceedToAddBill(billName)
        }
        // Added last, so a success with no printer yields [NoOrderTicketPrinter, Success], while a
        // failed validation yields one event.
        events.add(validationEvent)
        return events
    }

    private suspend fun proceedToAddBill(billName: String) {
        shoppingCartManager.setTableName(billName)
        processShoppingCartAsBillUseCase()
    }

    // A bill name may not clash with a table name or an existing pending bill
    private fun validateBill(billName: String): AddBillEvent {
        // Table names are checked first, so a name that is both a table and a pending bill reports
        // CantUseTableName.
        return if (addBillRepository.hasTable(billName)) {
            AddBillEvent.CantUseTableName
        } else if (addBillRepository.isBillExist(billName)) {
            AddBillEvent.DuplicateBill
        } else {
            AddBillEvent.Success
        }
    }
}
