/*
 * Promo reward discount kinds: DiscountType's two values plus FREE.
 */
package com.lannevan.shoppingcart.util

enum class PromoRewardDiscountType {
    PERCENTAGE, CASH, FREE;
}
