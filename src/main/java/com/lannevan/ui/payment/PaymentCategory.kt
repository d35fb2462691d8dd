/*
 * Payment categories, each paired with a display label held in categoryName.
 */
package com.lannevan.ui.payment

enum class PaymentCategory(val categoryName: String) {
    CASH("Cash"),
    GOBIZ_EDC("GoBiz PLUS EDC"),
    EWALLET("EWallet"),
    CARD("Card"),
    EDC("EDC"),
    INVOICE("Invoice"),
    OTHER("Other"),
}
