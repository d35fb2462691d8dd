/*
 * Gives the cart reset its default sales type and its full starting configuration.
 */
package com.lannevan.feature.shoppingcart.resetshoppingcart

import com.lannevan.shoppingcart.model.entity.SalesTypeEntity

internal interface ResetShoppingCartRepository {
    fun getDefaultSalesType(): SalesTypeEntity?
    fun getShoppingCartConfiguration(): ShoppingCartConfig
}
