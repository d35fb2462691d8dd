/*
 * Converts variants field by field between the cart model SCVariant and VariantEntity; only the
 * guid is defaulted, becoming an empty string when null.
 */
package com.lannevan.shoppingcart.v2compat

import com.lannevan.shoppingcart.model.SCVariant
import com.lannevan.shoppingcart.model.entity.VariantEntity

fun SCVariant.toVariantEntity(): VariantEntity = VariantEntity(
        itemVariantId,
        itemVariantGuid ?: "",
        itemPrice,
        itemVariantName,
        itemVariantSku,
        isTrackStock
)

fun VariantEntity.toSCVariant(): SCVariant = SCVariant(
        itemVariantId,
        itemVariantGuid,
        itemPrice,
        itemVariantName,
        itemVariantSku,
        trackStock)
