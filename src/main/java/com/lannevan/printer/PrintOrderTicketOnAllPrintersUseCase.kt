/*
 * Contract for sending one shopping cart's order ticket to the printers.
 */
package com.lannevan.printer

interface PrintOrderTicketOnAllPrintersUseCase {
    operator fun invoke(shoppingCartId: String)
}
