/*
 * Declares how taxes are computed: per-tax amounts from a taxable base, a grand total of those
 * amounts, and merging of per-product taxes into one entry per tax.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.display.TaxDisplay
import com.lannevan.shoppingcart.model.entity.TaxEntity

interface TaxCalculator {

    fun calculateTaxes(
        taxEntities: List<TaxEntity>,
        taxableAmount: Double
    ): List<TaxDisplay>

    fun calculateTotalTaxes(taxDisplays: List<TaxDisplay>): Double

    fun mergeTaxes(
        productDisplays: List<ProductDisplay>
    ): List<TaxDisplay>
}
