/*
 * Reports whether a printer for order tickets is set up.
 */
package com.lannevan.feature.tablemanagement.addbill

interface CheckOrderTicketPrinterExistUseCase {
    operator fun invoke(): Boolean
}
