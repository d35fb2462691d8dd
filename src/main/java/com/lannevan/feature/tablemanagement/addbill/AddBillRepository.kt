/*
 * Read-only checks used to validate a new bill and warn about printers.
 */
package com.lannevan.feature.tablemanagement.addbill

interface AddBillRepository {
    fun isBillExist(name: String): Boolean
    fun isPrinterForOrderTicketExist(): Boolean
    fun hasTable(name: String): Boolean
}
