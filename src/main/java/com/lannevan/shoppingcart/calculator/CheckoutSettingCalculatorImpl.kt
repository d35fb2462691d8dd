/*
 * Turns tax, gratuity and rounding settings into display values for checkout. Taxes and a gratuity
 * are percentages of a base amount passed in, item gratuities are merged by id, and the rounding
 * method gives a signed adjustment to the total. The two gross-sales methods take included tax and
 * gratuity out of a price while leaving discounts untouched. No state is kept between calls.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.common.negativeRound
import com.lannevan.shoppingcart.model.display.GratuityDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.TaxDisplay
import com.lannevan.shoppingcart.model.entity.GratuityEntity
import com.lannevan.shoppingcart.model.entity.RoundingEntity
import com.lannevan.shoppingcart.model.entity.TaxEntity

class CheckoutSettingCalculatorImpl : CheckoutSettingCalculator {
    override fun calculateTaxes(
        taxEntities: List<TaxEntity>,
        taxableAmount: Double
    ): MutableList<TaxDisplay> {
        val taxDisplays = mutableListOf<TaxDisplay>()
        taxEntities.forEach { tax ->
            val taxAmount = tax.taxPercentage * taxableAmount / 100
            taxDisplays.add(
                TaxDisplay(
                    tax.taxId,
                    tax.taxGuid,
                    taxAmount,
                    taxableAmount,
                    tax.taxPercentage,
                    tax.taxName
                )
            )
        }
        return taxDisplays
    }

    override fun calculateGratuity(gratuityEntity: GratuityEntity, netSales: Double) =
        GratuityDisplay(
            gratuityEntity.gratuityId,
            gratuityEntity.gratuityPercentage,
            netSales * gratuityEntity.gratuityPercentage / 100,
            gratuityEntity.gratuityName,
            gratuityEntity.gratuityGuid,
        )

    override fun calculateGratuities(
        itemDisplays: List<ItemDisplay>
    ): List<GratuityDisplay> {
        // Merges gratuities across items by gratuityId in order of first appearance, keeping the
        // first entry's other fields and summing the amounts; ids A 10, B 5, A 2 give A 12 and B
        // 5.
        val itemGratuities = itemDisplays.map { it.gratuities }.flatten()
        val gratuities = itemGratuities.map { it.gratuityId }.distinct().map { id ->
            val gratuityAmount = itemGratuities.filter { it.gratuityId == id }.sumOf {
                it.gratuityAmount
            }
            itemGratuities.first { it.gratuityId == id }.copy(
                gratuityAmount = gratuityAmount
            )
        }
        return gratuities
    }

    override fun calculateRoundingAmount(roundingEntity: RoundingEntity, totalAmount: Double): Double {
        // The result is the signed amount to add to the total, which is then passed through
        // negativeRound: with roundingDigit 100 and roundDownAmount 50, a total of 1230 leaves 30
        // and yields -30, while 1270 leaves 70 and yields +30.
        val remain = totalAmount % roundingEntity.roundingDigit
        val netSalesRounded = if (remain <= roundingEntity.roundDownAmount) {
            -remain
        } else {
            roundingEntity.roundingDigit - remain
        }
        return netSalesRounded.negativeRound()
    }

    /**
     * (Gross sales of item - totalItemDiscount) / [(1 + totalGratuityPercentage / 100)(1 + totalTaxPercentage / 100)]
     * + totalItemDiscount
     */
    override fun calculateGrossSalesIfIncludeTaxAndGratuity(
        itemDisplay: ItemDisplay,
        totalGratuityPercentage: Double,
        totalTaxPercentage: Double
    ): Double {
        val grossSales = itemDisplay.totalPrice
        val totalProductDiscount = itemDisplay.discountDisplays.sumOf { it.discountAmount }

        // Only the undiscounted part is divided out, and then the discount is added back; a price
        // of 121 with no discount, gratuity 10 and tax 10 gives 121 / 1.1 / 1.1 = 100.
        return (grossSales - totalProductDiscount) /
                (1 + totalGratuityPercentage / 100) / (1 + totalTaxPercentage / 100) +
                totalProductDiscount
    }

    /**
     * (Gross sales of modifier - totalModifierDiscount) / [(1 + totalGratuityPercentage / 100)(1 + totalTaxPercentage / 100)]
     * + totalModifierDiscount
     */
    override fun calculateModifierGrossSalesIfIncludeTaxAndGratuity(
        totalModifierPrice: Double,
        totalModifierDiscount: Double,
        totalGratuityPercentage: Double,
        totalTaxPercentage: Double
    ): Double {
        // Uses the same formula as the item version, with the modifier totals passed in directly
        // instead of read from an ItemDisplay.
        return (totalModifierPrice - totalModifierDiscount) /
                (1 + totalGratuityPercentage / 100) / (1 + totalTaxPercentage / 100) +
                totalModifierDiscount
    }

    override fun getTotalItemGratuities(gratuityDisplays: List<GratuityDisplay>) =
        gratuityDisplays.sumOf { it.gratuityAmount }
}
