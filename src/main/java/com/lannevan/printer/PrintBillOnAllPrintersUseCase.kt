/*
 * Sends the bill for an open bill id to every kind of printer.
 */
package com.lannevan.printer

interface PrintBillOnAllPrintersUseCase {
    suspend operator fun invoke(openBillId: String)
}
