/*
 * Flattens a bundle into the fields a search result row displays: id, name, price summary,
 * component list, image and two-character initials. The secondary constructor derives every field
 * from a BundleEntity and leaves price and component details to the nested info classes.
 */
package com.lannevan.feature.inventory.library.search.model

import com.lannevan.common.getFirst2TrimmedChars

data class SearchBundleEntity(
    val id: String,
    val name: String,
    val bundlePriceInfo: BundlePriceInfo = BundlePriceInfo(),
    val bundleItemInfo: BundleItemInfo = BundleItemInfo(),
    val imageUrl: String,
    val initialName: String
): SearchEntity {

    constructor(bundleEntity: BundleEntity): this(
        bundleEntity.bundle.id,
        bundleEntity.bundle.name,
        BundlePriceInfo(bundleEntity),
        BundleItemInfo(bundleEntity),
        bundleEntity.bundle.imageUrl.orEmpty(),
        bundleEntity.bundle.name.getFirst2TrimmedChars()
    )

    data class BundlePriceInfo(
        val isMultiplePriceBySalesType: Boolean = false,
        val priceInfo: Long = 0L
    ) {
        constructor(bundleEntity: BundleEntity): this(
            isMultiplePriceBySalesType = bundleEntity.bundle.salesTypes.isNotEmpty(),
            priceInfo = bundleEntity.bundle.basicPrice?.toLong() ?: 0L
        )
    }

    data class BundleItemInfo(
        val itemInfo: String = "",
        val isItemAvailable: Boolean = false
    ) {
        constructor(bundleEntity: BundleEntity): this(
            itemInfo = bundleEntity.bundle.components.joinToString(", ") { it.itemName },
            isItemAvailable = bundleEntity.isItemAvailableInThisOutlet
        )
    }

}
