/*
 * ITEM_VARIANT has ordinal 2 here but 1 in PromoRequirementType.
 */
package com.lannevan.shoppingcart.util

enum class PromoRewardType {
    ITEM, DISCOUNT, ITEM_VARIANT;
}
