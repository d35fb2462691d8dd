/*
 * Declares conversions into the cart model. One takes a stored cart entity; the others take an
 * open bill with its items, bundles, voided items and voided bundles.
 */
package com.lannevan.shoppingcart.v2compat

import com.lannevan.database.entity.OpenBillBundle
import com.lannevan.database.entity.OpenBillItemV3
import com.lannevan.database.entity.OpenBillV3
import com.lannevan.database.entity.VoidBillBundle
import com.lannevan.database.entity.VoidBillItem
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity

interface ShoppingCartMapper {
    fun convertShoppingCartEntityToShoppingCart(
        shoppingCartEntity: ShoppingCartEntity
    ): ShoppingCart

    /**
     * The two open-bill methods take the same five inputs and differ only in whether they return a
     * ShoppingCart or a ShoppingCartEntity.
     */
    fun convertOpenBillToShoppingCart(
        openBill: OpenBillV3,
        openBillItems: List<OpenBillItemV3>,
        openBillBundles: List<OpenBillBundle>,
        voidBillItems: List<VoidBillItem>,
        voidBillBundles: List<VoidBillBundle>
    ): ShoppingCart

    fun convertOpenBillToShoppingCartEntity(
        openBill: OpenBillV3,
        openBillItems: List<OpenBillItemV3>,
        openBillBundles: List<OpenBillBundle>,
        voidBillItems: List<VoidBillItem>,
        voidBillBundles: List<VoidBillBundle>
    ): ShoppingCartEntity
}
