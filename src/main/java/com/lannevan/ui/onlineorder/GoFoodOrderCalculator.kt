/*
 * Fills in the money fields of a ShoppingCart for GoFood orders, mutating the cart and its items
 * in place and returning that same object. calculate first works per item: it derives gross sales,
 * backing tax and gratuity out of the price when the cart says they are included, then gratuity
 * from that gross, then tax on gross plus gratuity. Order discounts are then spread over the items
 * by gross-sales share, item and modifier net figures follow, and last the order totals are summed
 * and the amounts are rounded. Each step reads fields the earlier ones set, so the order of calls
 * matters.
 */
package com.lannevan.ui.onlineorder

import com.lannevan.common.round
import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.SCGratuity
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.ShoppingCart

/**
 * GoFood's order calculation logic.
 */
object GoFoodOrderCalculator {

    fun calculate(shoppingCart: ShoppingCart): ShoppingCart {
        val taxesPercentage = shoppingCart.taxes.sumByDouble { it.tax_percentage }

        // Gratuity has to be computed before tax, because calculateTax taxes gross sales plus
        // item.gratuity.
        shoppingCart.items.forEach { item ->
            val totalGratuitiesPercentage = item.gratuities.sumByDouble { it.gratuity_percentage }
            calculateGrossSalesBeforeDiscount(item, shoppingCart.isIncludeTaxAndGratuity, taxesPercentage, totalGratuitiesPercentage)
            calculateGratuityAmount(shoppingCart.isGratuityEnable, item)
            calculateTax(shoppingCart.isTaxEnable, item, taxesPercentage)
        }

        // Discounts are spread only after every item has its gross sales, since each share depends
        // on the total across items, and the item breakdown after it needs the resulting
        // discount_amount.
        calculateOrderLevelDiscountCash(shoppingCart)
        calculateItemBreakDown(shoppingCart)
        calculateOrderBreakDown(shoppingCart)
        return shoppingCart
    }

    private fun calculateOrderBreakDown(shoppingCart: ShoppingCart) {
        // Totals are summed from unrounded item values and rounded afterwards; the item fields
        // themselves are rounded only at the end of this method.
        shoppingCart.totalGrossSales = shoppingCart.items.sumByDouble { it.gross_sales }.round()
        shoppingCart.totalNetSales = shoppingCart.items.sumByDouble { it.net_sales }.round()
        shoppingCart.totalDiscount = shoppingCart.items.sumByDouble { it.discount_amount }.round()
        shoppingCart.totalDiscountCash = shoppingCart.totalDiscount
        shoppingCart.totalGratuity = shoppingCart.items.sumByDouble { it.gratuity }.round()
        shoppingCart.totalTax = shoppingCart.items.sumByDouble { it.tax }.round()
        // Subtotal is built from the listed price minus discount rather than from gross sales, so
        // when tax and gratuity are included in the price they stay inside it.
        shoppingCart.subtotal = shoppingCart.items.sumByDouble { it.totalItemPrice - it.discount_amount }.round()
        shoppingCart.gratuitySummaries = getOrderLevelGratuities(shoppingCart.items)
        shoppingCart.taxes.forEach {
            // Every tax line gets the same order-wide base, regardless of isTaxEnable; for example
            // gross 100 and gratuity 5 with an 11% tax gives a taxable amount of 105 and a tax of
            // 11.55.
            it.taxable_amount = shoppingCart.totalGrossSales + shoppingCart.totalGratuity
            it.tax_amount = (it.taxable_amount * ((it.tax_percentage) / 100)).round()
        }
        shoppingCart.totalCollected = (shoppingCart.totalNetSales + shoppingCart.totalTax + shoppingCart.totalGratuity).round()

        shoppingCart.items.forEach {
            it.tax = it.tax.round()
            it.gratuity = it.gratuity.round()
            it.net_sales = it.net_sales.round()
            it.gross_sales = it.gross_sales.round()
            it.total_collected = it.total_collected.round()
            it.discount_amount = it.discount_amount.round()
            it.taxable = it.taxable.round()
            it.modifiers.forEach { modifier ->
                modifier.net_sales = modifier.net_sales.round()
                modifier.gross_sales = modifier.gross_sales.round()
                modifier.discount_amount = modifier.discount_amount.round()
            }
            it.gratuities.forEach { gratuity ->
                gratuity.gratuity_amount = gratuity.gratuity_amount.round()
            }
        }
    }

    private fun calculateItemBreakDown(shoppingCart: ShoppingCart) {
        shoppingCart.items.forEach {
            calculateModifiers(it)
            it.net_sales = it.gross_sales - it.discount_amount
            it.total_collected = it.net_sales + it.tax + it.gratuity
        }
    }

    /**
     * Splits each order discount across items in proportion to gross sales: a discount of 10 over
     * items with gross 60 and 40 gives shares of 6 and 4, each recorded on the item as its own
     * SCDiscount copy.
     */
    private fun calculateOrderLevelDiscountCash(shoppingCart: ShoppingCart) {
        shoppingCart.discounts.forEach { discount ->
            val totalGrossSales = shoppingCart.items.sumByDouble { it.gross_sales }
            shoppingCart.items.forEach { item ->
                val portion = item.gross_sales / totalGrossSales
                val value = discount.discount_amount * portion
                item.discounts.add(SCDiscount(discount.discount_id,
                    discount.discount_guid,
                    discount.discount_name,
                    discount.discount_type,
                    discount.discount_cash,
                    discount.discount_percentage,
                    value))
                // This adds rather than assigns, so with several order discounts an item's
                // discount_amount holds the sum of every share, matching item.discounts.
                item.discount_amount += value
            }
        }

    }

    /**
     * A modifier takes the share of the item's discount given by its option price over
     * item.clientPrice; for example a 5 option on a clientPrice of 20 takes a quarter of the
     * item's discount.
     */
    private fun calculateModifiers(item: SCItem) {
        item.modifiers.forEach { modifier ->
            val portion = modifier.modifier_option_price / item.clientPrice
            modifier.discount_amount = item.discount_amount * portion
            modifier.net_sales = modifier.gross_sales - modifier.discount_amount
        }
    }

    private fun calculateGrossSalesBeforeDiscount(
        item: SCItem,
        isIncludeTaxAndGratuity: Boolean,
        totalTaxesPercentage: Double,
        totalGratuitiesPercentage: Double
    ) {
        item.gross_sales = calculateGrossSales(
            isIncludeTaxAndGratuity = isIncludeTaxAndGratuity,
            totalItemPrice = item.totalItemPrice,
            totalTaxesPercentage = totalTaxesPercentage,
            totalGratuitiesPercentage = totalGratuitiesPercentage
        )
        // Modifier gross sales use the option price times the item quantity, passed through the
        // same included-price rule as the item.
        item.modifiers.forEach { modifier ->
            modifier.gross_sales = calculateGrossSales(
                isIncludeTaxAndGratuity = isIncludeTaxAndGratuity,
                totalItemPrice = modifier.modifier_option_price * item.quantity,
                totalTaxesPercentage = totalTaxesPercentage,
                totalGratuitiesPercentage = totalGratuitiesPercentage
            )
        }
    }

    /**
     * Merges per-item gratuity lines by gratuity_id: amounts are summed across items, while id,
     * guid, percentage and name come from the first line with that id. It runs before the item
     * gratuity amounts are rounded, so the sums use unrounded values.
     */
    private fun getOrderLevelGratuities(items: List<SCItem>): List<SCGratuity> {
        val itemsGratuities = items.map { it.gratuities }.flatten()
        return itemsGratuities.map { it.gratuity_id }
            .distinct()
            .map { gratuityId ->
                val totalAmount = itemsGratuities
                    .filter { it.gratuity_id == gratuityId }
                    .map { it.gratuity_amount }
                    .sum()
                val gratuity = itemsGratuities.first { it.gratuity_id == gratuityId }

                SCGratuity(
                    gratuity.gratuity_id,
                    gratuity.gratuity_guid,
                    gratuity.gratuity_percentage,
                    gratuity.name
                ).apply {
                    gratuity_amount = totalAmount.round()
                }
            }
    }

    private fun calculateTax(
        isTaxEnable: Boolean, item: SCItem, totalTaxesPercentage: Double
    ) {
        // With tax disabled, taxable and tax keep whatever values the item already held.
        if (isTaxEnable) {
            item.taxable = item.gross_sales + item.gratuity
            item.tax = item.taxable * (totalTaxesPercentage / 100)
        }
    }

    private fun calculateGratuityAmount(isGratuityEnable: Boolean, item: SCItem) {
        if (isGratuityEnable) {
            item.gratuities.forEach {
                // Gratuity is a percentage of gross sales alone, and item.gratuity is added to
                // rather than set; for example gross 100 with 5% and 2% lines adds 7 on top of the
                // item's existing value.
                it.gratuity_amount = item.gross_sales * (it.gratuity_percentage / 100)
                item.gratuity += it.gratuity_amount
            }
        }
    }

    private fun calculateGrossSales(
        isIncludeTaxAndGratuity: Boolean,
        totalItemPrice: Double,
        totalTaxesPercentage: Double,
        totalGratuitiesPercentage: Double
    ): Double {
        // Both factors are removed as compounding multipliers: a price of 115.5 with 10% tax and
        // 5% gratuity gives 115.5 / (1.10 * 1.05) = 100.
        return if (isIncludeTaxAndGratuity) {
            totalItemPrice /
                    ((1 + (totalTaxesPercentage / 100)) * (1 + (totalGratuitiesPercentage / 100)))
        } else {
            totalItemPrice
        }
    }
}
