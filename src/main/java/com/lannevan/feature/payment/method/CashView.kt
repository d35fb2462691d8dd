/*
 * Items of the cash grid, either a preset amount button or a free-entry field, each keyed by id.
 */
package com.lannevan.feature.payment.method

sealed class CashView(open val id: String) {
    data class CashButton(
        override val id: String,
        val text: String,
        val amount: Long,
    ) : CashView(id)

    data class CashEdit(
        override val id: String,
        val hint: String,
    ) : CashView(id)
}
