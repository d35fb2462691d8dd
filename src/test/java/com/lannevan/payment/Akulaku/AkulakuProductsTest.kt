/*
 * Checks that building the Akulaku request from a cart with one line of two teas and 2000 of tax
 * puts the tax into the amount and keeps the discount at zero.
 */
package com.lannevan.payment.Akulaku

import android.app.Application
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.util.PreferenceUtil
import com.nhaarman.mockitokotlin2.mock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AkulakuProductsTest {

    @Test
    fun taxOnALineOfTwoIsNotCountedAsDiscount() {
        // A line of quantity 2 priced at 20000 in total.
        val item = SCItem().apply {
            itemId = 7L
            item_name = "Tea"
            quantity = 2L
            totalItemPrice = 20000.0
        }
        // Collected total = 20000 line + 2000 tax = 22000.
        val cart = ShoppingCart().apply {
            setItemsDisplay(listOf(item))
            totalTax = 2000.0
            totalCollected = 22000.0
        }

        val request = AkulakuProducts.generateAkulakuProducts(cart, "1", "R1_1", 1L, mock<PreferenceUtil>(), "guid")

        // The amount is the collected total of 22000, tax included.
        assertEquals(22000L, request.amount)
        // The discount stays 0, so the 2000 of tax appears only in the amount.
        assertEquals(0L, request.discount)
    }
}
