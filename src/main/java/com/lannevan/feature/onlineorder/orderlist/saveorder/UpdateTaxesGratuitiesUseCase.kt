/*
 * Declares a callable operation over a list of order contents that returns nothing.
 */
package com.lannevan.feature.onlineorder.orderlist.saveorder

import com.lannevan.library.onlineorder.OrderContent

interface UpdateTaxesGratuitiesUseCase {
    operator fun invoke(orderContents: List<OrderContent>)
}
