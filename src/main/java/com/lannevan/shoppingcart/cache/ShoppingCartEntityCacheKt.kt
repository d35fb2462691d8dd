/*
 * Preferences key shared by the cache's write and read of the serialized cart.
 */
@file:JvmName("ShoppingCartEntityCacheKt")

package com.lannevan.shoppingcart.cache

const val SHOPPING_CART_ENTITY = "shopping_cart_entity"
