/*
 * Holds one selectable variant: its display name plus reward and variant ids.
 */
package com.lannevan.feature.shoppingcart.choosevariant

class ChooseVariantVariantEntity(
    val rewardId: Long,
    val variantId: Long,
    val variantName: String
)
