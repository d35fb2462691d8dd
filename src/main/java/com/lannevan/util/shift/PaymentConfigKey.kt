/*
 * Defines string constants for payment handling in shift accounting. They fall into three kinds:
 * lower-case payment codes, capitalised category names and labels with spaces. ShiftCalculatorImpl
 * reads some of them as map keys, and the companion object holding them is marked deprecated.
 */
package com.lannevan.util.shift

class PaymentConfigKey {
    @Deprecated(message = "use parameter from PaymentConstants in common module")
    companion object {
        /**
         * Lower-case payment codes; CASH is the totalPayments key that ShiftCalculatorImpl reads
         * when it works out expected ending cash.
         */
        const val CASH = "cash"
        const val EDC = "edc"
        const val OTHER = "other"
        const val CARD = "card"
        const val EWALLET = "ewallet"
        const val INVOICE = "invoice"
        /**
         * Capitalised category names; EWALLET_KEY, EDC_KEY, OTHER_KEY, INVOICE_KEY and
         * INTEGRATION_KEY are the paymentConfigMapper keys that ShiftCalculatorImpl looks up.
         */
        const val EDC_KEY = "EDC"
        const val OTHER_KEY = "Other"
        const val CARD_KEY = "CARD"
        const val EWALLET_KEY = "EWallet"
        const val INVOICE_KEY = "Invoice"
        const val INTEGRATION_KEY = "Integration"
        const val GOPAY = "gopay"
        const val GO_PAY = "go_pay"
        const val GO_STORE_GOPAY = "gostore_gopay"
        /**
         * Label strings with spaces and mixed case, separate from the codes above even where their
         * meanings overlap.
         */
        const val CASH_SALES = "Cash Sales"
        const val REFUNDS = "Refunds"
        const val CASH_REFUNDS = "Cash Refunds"
        const val CASH_REFUND = "Cash Refund"
        const val CASH_INVOICE = "Cash Invoice"
        const val CASH_FROM_INVOICE = "Cash from Invoice"
        const val TOTAL_AMOUNT = "Total Amount"
        const val STARTING_CASH = "Starting Cash"
        const val EXPENSE = "Expense"
        const val REFUNDED_ROUNDING_AMOUNT = "Refunded Rounding Amount"
        const val SOLD_ROUNDING_AMOUNT = "Sold Rounding Amount"
        const val VOIDED = "Voided"
        const val EDC_REFUND = "Edc Refund"
        const val CANCEL_INVOICE = "Cancel Invoice"
        const val INCOME = "Income"
        const val GO_STORE_CARDS = "gostore_cards"
        const val ONLINE_ORDERS = "online_orders"
        const val INAPP = "In App"
        const val DANA = "dana"
        const val KREDIVO = "kredivo"
        const val OVO = "ovo"
        const val AKULAKU = "akulaku"
        const val GRABFOOD = "grab_food"
    }

}
