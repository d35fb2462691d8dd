/*
 * Extends IShoppingCartManager with a display-oriented API: a getter for ShoppingCartDisplay, and
 * listeners whose callbacks receive that same type. Unregistering takes a function value, and
 * Kotlin lambdas compare by identity, so a caller needs the instance it registered.
 * updateItemPriceForSelectedSalesType accepts a null sales type.
 */
package com.lannevan.shoppingcart

import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCSalesType
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.ItemEntity

interface IShoppingCartManagerV2 : IShoppingCartManager {

    fun getShoppingCartDisplay(): ShoppingCartDisplay

    fun registerOnShoppingCartChangedListenerV2(listener: (ShoppingCartDisplay) -> Unit)

    fun unregisterOnShoppingCartChangedListenerV2(listener: (ShoppingCartDisplay) -> Unit)

    fun addItemV2(
        itemEntity: ItemEntity
    )

    fun updateItemPriceForSelectedSalesType(
        scItem: SCItem,
        scSalesType: SCSalesType?
    )

    fun removeAllSalesType()

    fun checkDiscountAppliedToShoppingCart(scDiscount: SCDiscount): Boolean

}
