/*
 * Computes percentage taxes on a given base, adds their amounts together, and combines the taxes
 * of selected products into one TaxDisplay per taxId with summed amounts.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.display.TaxDisplay
import com.lannevan.shoppingcart.model.entity.TaxEntity

class TaxCalculatorImpl : TaxCalculator {
    override fun calculateTaxes(
        taxEntities: List<TaxEntity>,
        taxableAmount: Double
    ): List<TaxDisplay> {
        // Each tax gives taxAmount = percentage × taxableAmount / 100; for example, 10 percent of
        // 50.0 gives 5.0. An empty tax list returns an empty list.
        return taxEntities.map {
            TaxDisplay(
                taxId = it.taxId,
                taxGuid = it.taxGuid,
                taxAmount = (it.taxPercentage * taxableAmount) / 100,
                taxableAmount = taxableAmount,
                taxPercentage = it.taxPercentage,
                taxName = it.taxName
            )
        }
    }

    override fun calculateTotalTaxes(taxDisplays: List<TaxDisplay>): Double {
        // An empty list sums to 0.0.
        return taxDisplays.fold(0.0) { acc, it ->
            acc + it.taxAmount
        }
    }

    override fun mergeTaxes(
        productDisplays: List<ProductDisplay>
    ): List<TaxDisplay> {
        // Only selected products count. Output follows the order in which each taxId first
        // appears.
        return productDisplays
            .filter { it.isSelected }
            .flatMap { it.taxes }
            .let { taxes ->
                taxes
                    .map { it.taxId }
                    .distinct()
                    .map { taxId ->
                        val taxesById = taxes.filter { it.taxId == taxId }
                        val taxableAmountTotal = taxesById.fold(
                            0.0
                        ) { acc, tax -> acc + tax.taxableAmount }
                        val taxAmountTotal = taxesById.fold(
                            0.0
                        ) { acc, tax -> acc + tax.taxAmount }
                        // Name, guid and percentage come from the first tax with that id, and only
                        // the amounts are summed. For example, 10 percent taxes on bases of 20.0
                        // and 30.0 merge to a taxable amount of 50.0 and a tax amount of 5.0.
                        taxes.first { it.taxId == taxId }.copy(
                            taxAmount = taxAmountTotal,
                            taxableAmount = taxableAmountTotal
                        )
                    }
            }
    }
}
