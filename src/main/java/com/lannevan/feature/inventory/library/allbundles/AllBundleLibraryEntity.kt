/*
 * Holds display-ready values for one bundle library row: price text, a component summary with its
 * text colour and availability flag, the image URL and initials.
 */
package com.lannevan.feature.inventory.library.allbundles

import com.lannevan.common.priceFormat

data class AllBundleLibraryEntity(
    val id: String,
    val name: String,
    val bundlePriceInfo: BundlePriceInfo = BundlePriceInfo(),
    val bundleItemInfo: BundleItemInfo = BundleItemInfo(),
    val imageUrl: String?,
    val initialName: String
) {
    data class BundlePriceInfo(
        val priceInfo: String = 0L.priceFormat()
    )

    data class BundleItemInfo(
        val itemInfo: String? = "",
        val itemInfoTextColor: Int = 0,
        val isItemAvailable: Boolean = false
    )
}
