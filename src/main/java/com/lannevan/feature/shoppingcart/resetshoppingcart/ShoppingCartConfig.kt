/*
 * Carries the settings handed to the cart manager's clear call when resetting: the default sales
 * type, the tax and gratuity switches, their entity lists, and an optional rounding rule.
 */
package com.lannevan.feature.shoppingcart.resetshoppingcart

import com.lannevan.shoppingcart.model.entity.GratuityEntity
import com.lannevan.shoppingcart.model.entity.RoundingEntity
import com.lannevan.shoppingcart.model.entity.SalesTypeEntity
import com.lannevan.shoppingcart.model.entity.TaxEntity

data class ShoppingCartConfig(
    val defaultSalesType: SalesTypeEntity?,
    val isIncludeTaxAndGratuity: Boolean,
    val isGratuityEnable: Boolean,
    val isTaxEnable: Boolean,
    val taxEntities: List<TaxEntity>,
    val gratuityEntities: List<GratuityEntity>,
    val roundingEntity: RoundingEntity?,
)
