/*
 * Requests passed into the table map that select its save, print and view behaviour.
 */
package com.lannevan.feature.tablemanagement.tablemap

enum class ShoppingCartAction {
    PRINT_BILL, SAVE_BILL, VIEW_BILL
}
