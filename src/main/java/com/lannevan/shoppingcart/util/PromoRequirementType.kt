/*
 * Says whether a promo requirement targets an item, variant or category.
 */
package com.lannevan.shoppingcart.util

enum class PromoRequirementType {
    ITEM, ITEM_VARIANT, CATEGORY;
}
