/*
 * Checks that a bundle's final price is the unit price times the quantity, 5000 × 3 = 15000, and
 * that a null quantity counts as one, leaving 5000.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigInteger

class BundleDetailCalculatorImplTest {

    private val calculator: BundleDetailCalculator = BundleDetailCalculatorImpl()

    @Test
    fun bundlePriceIsUnitPriceTimesQuantity() {
        assertEquals(BigInteger.valueOf(15000), calculator.calculateFinalPrice(BigInteger.valueOf(5000), BigInteger.valueOf(3)))
    }

    @Test
    fun missingQuantityCountsAsOne() {
        assertEquals(BigInteger.valueOf(5000), calculator.calculateFinalPrice(BigInteger.valueOf(5000), null))
    }
}
