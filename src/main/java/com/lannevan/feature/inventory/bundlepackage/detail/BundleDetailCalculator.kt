/*
 * Contract for turning a bundle's initial price and optional quantity into a final price.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import java.math.BigInteger

interface BundleDetailCalculator {
    fun calculateFinalPrice(
        initialPrice: BigInteger,
        quantity: BigInteger?
    ): BigInteger
}
