/*
 * Turns a ShoppingCartDisplay into display-ready strings for the customer display. Subtotal, total
 * collected and rounding are formatted as rupiah. Gratuities and taxes become two parallel
 * newline-separated columns, one of names and one of amounts.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.util.formatToRupiah

import kotlin.math.abs

data class ShoppingCartSummaryView(
    val subTotal: String,
    val gratuityTaxName: String,
    val gratuityTaxAmount: String,
    val rounding: String,
    val numberOfProduct: Long,
    val totalCollected: String
) {
    companion object {
        fun from(cart: ShoppingCartDisplay): ShoppingCartSummaryView {
            val gratuityTaxNames = StringBuilder("")
            val gratuityTaxAmounts = StringBuilder("")
            // When tax and gratuity are included in prices, both columns stay empty strings.
            if (!cart.includeTaxAndGratuity) {
                // Gratuities come before taxes, and each entry adds one line to both builders, so
                // line n of the names matches line n of the amounts.
                cart.gratuityDisplays.map {
                    gratuityTaxNames.append("${it.gratuityName} (${it.gratuityPercentage.formatToPercentage()})\n")
                    gratuityTaxAmounts.append("${it.gratuityAmount.formatToRupiah()}\n")
                }

                cart.taxDisplays.map {
                    gratuityTaxNames.append("${it.taxName} (${it.taxPercentage.formatToPercentage()})\n")
                    gratuityTaxAmounts.append("${it.taxAmount.formatToRupiah()}\n")
                }
            }
            // Negative rounding is shown in parentheses, zero rounding as an empty string
            val rounding = if (cart.totalRoundingAmount < 0) {
                "(${abs(cart.totalRoundingAmount).formatToRupiah()})"
            } else if (cart.totalRoundingAmount > 0) {
                abs(cart.totalRoundingAmount).formatToRupiah()
            } else {
                ""
            }

            return ShoppingCartSummaryView(
                subTotal = cart.subtotal.formatToRupiah(),
                gratuityTaxName = gratuityTaxNames.removeSuffix("\n").toString(),
                gratuityTaxAmount = gratuityTaxAmounts.removeSuffix("\n").toString(),
                rounding = rounding,
                numberOfProduct = cart.productDisplays.sumOf { it.quantity },
                totalCollected = cart.totalCollected.formatToRupiah()
            )
        }
    }
}
