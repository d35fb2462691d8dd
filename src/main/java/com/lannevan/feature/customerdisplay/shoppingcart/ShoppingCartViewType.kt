/*
 * Enumerates three shopping cart view types: item, bundle and reward.
 */
package com.lannevan.feature.customerdisplay.shoppingcart

enum class ShoppingCartViewType {
    ITEM,
    BUNDLE,
    REWARD
}
