/*
 * Marks a promo item as a requirement, a reward, or both.
 */
package com.lannevan.shoppingcart.util

enum class PromoItemStatus {
    REQUIREMENT, REWARD, BOTH;
}
