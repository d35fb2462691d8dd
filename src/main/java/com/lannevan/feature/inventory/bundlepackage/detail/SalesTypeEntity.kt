/*
 * Sales type offered for a bundle, with its price, whether it is enabled and whether the user
 * picked it manually.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import java.math.BigInteger

data class SalesTypeEntity(
    val id: Long,
    val name: String,
    val price: BigInteger,
    val isEnabled: Boolean,
    var isChosenManuallyByUser: Boolean
) {
    /**
     * Builds from the cart sales type using the given bundle price, always enabled, with a null
     * name turned empty.
     */
    constructor(
        salesTypeEntity: com.lannevan.shoppingcart.model.entity.SalesTypeEntity,
        bundlePrice: BigInteger
    ) : this(
        id = salesTypeEntity.id,
        name = salesTypeEntity.name.orEmpty(),
        price = bundlePrice,
        isEnabled = true,
        isChosenManuallyByUser = salesTypeEntity.isEdited
    )
}
