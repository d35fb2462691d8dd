/*
 * Computes a bundle's final price by multiplying its initial price by the quantity;
 * calculateFinalPrice only renames its arguments and delegates to calculateTotalPrice.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import java.math.BigInteger

class BundleDetailCalculatorImpl : BundleDetailCalculator {
    fun calculateTotalPrice(quantity: BigInteger?, price: BigInteger): BigInteger {
        // A null quantity counts as one, so price 5000 with null gives 5000 and with 3 gives
        // 15000; BigInteger cannot overflow, and a zero quantity yields zero.
        val finalQuantity = quantity ?: BigInteger.ONE
        return price * finalQuantity
    }

    override fun calculateFinalPrice(
        initialPrice: BigInteger,
        quantity: BigInteger?
    ): BigInteger {
        return calculateTotalPrice(quantity = quantity, price = initialPrice)
    }

}
