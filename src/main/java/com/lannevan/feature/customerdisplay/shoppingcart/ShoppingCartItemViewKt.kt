/*
 * Maps product displays one to one, in order, to cart rows: items become ItemView, bundles become
 * BundleView, and any other display type throws.
 */
@file:JvmName("ShoppingCartItemViewKt")

package com.lannevan.feature.customerdisplay.shoppingcart

import com.lannevan.shoppingcart.model.display.BundleDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.ProductDisplay

fun List<ProductDisplay>.toShoppingCartItemView(): List<ShoppingCartItemView> {
    return map {
        when (it) {
            is ItemDisplay -> ShoppingCartItemView.ItemView(it)
            is BundleDisplay -> ShoppingCartItemView.BundleView(it)
            else -> throw UnsupportedOperationException("$it not supported")
        }
    }
}
