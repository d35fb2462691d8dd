/*
 * Saves the shared cart as an open bill, and starts bill syncing only when that save reports
 * success. It then prints the order ticket for the cart's id on all printers.
 */
package com.lannevan.feature.tablemanagement.addbill

import com.lannevan.feature.tablemanagement.fetch.bill.SaveShoppingCartAsOpenBillUseCase
import com.lannevan.library.bill.fetchbills.BillServicesWrapper
import com.lannevan.printer.PrintOrderTicketOnAllPrintersUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager

class ProcessShoppingCartAsBillUseCaseImpl(
    private val saveShoppingCartAsOpenBillUseCase: SaveShoppingCartAsOpenBillUseCase,
    private val billServicesWrapper: BillServicesWrapper,
    private val printOrderTicketOnAllPrintersUseCase: PrintOrderTicketOnAllPrintersUseCase,
    private val shoppingCartManager: ShoppingCartManager,
) : ProcessShoppingCartAsBillUseCase {

    override suspend operator fun invoke() {
        if (saveShoppingCartAsOpenBillUseCase()) {
            billServicesWrapper.startSyncBillDispatchService()
        }
        // Printing runs even when the save returned false, using whatever cart id the manager
        // currently holds.
        printOrderTicketOnAllPrintersUseCase(shoppingCartManager.getShoppingCartId())
    }
}
