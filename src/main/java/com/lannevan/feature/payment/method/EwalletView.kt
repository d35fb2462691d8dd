/*
 * Items for the e-wallet grid, keyed by id: either a logo button with an image resource and an
 * enabled flag, or a line of text.
 */
package com.lannevan.feature.payment.method

sealed class EwalletView(open val id: String) {
    data class EwalletButton(
        override val id: String,
        val image: Int,
        val isEnabled: Boolean,
    ) : EwalletView(id)

    data class EwalletInfo(
        override val id: String,
        val text: String,
    ) : EwalletView(id)
}
