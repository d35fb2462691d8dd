/*
 * Contract for turning a calculated cart display into the rows the split-bill list shows.
 */
package com.lannevan.splitbill

import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.splitbill.model.SplitBillView

interface SplitBillViewGenerator {

    fun generateSplitBillViews(shoppingCartDisplay: ShoppingCartDisplay): MutableList<SplitBillView>
}
