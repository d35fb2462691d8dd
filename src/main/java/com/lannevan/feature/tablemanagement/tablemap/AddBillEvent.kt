/*
 * Outcomes of an add-bill request: success, or one of three rejections.
 */
package com.lannevan.feature.tablemanagement.tablemap

sealed interface AddBillEvent {
    object Success : AddBillEvent
    object CantUseTableName : AddBillEvent
    object DuplicateBill : AddBillEvent
    object NoOrderTicketPrinter: AddBillEvent
}
