/*
 * Turns a stored bundle and its outlet availability flag into the display entity for the bundle
 * library list. The public converter reads the bundle once. It hands price text to getPriceText
 * and the component line to getItemInfo. Both take their strings and colours from the Resources
 * the caller passes, so the output follows that Resources object.
 */
package com.lannevan.feature.inventory.library.allbundles

import android.content.res.Resources
import com.lannevan.common.getFirst2TrimmedChars
import com.lannevan.common.priceFormat
import com.lannevan.common.round
import com.lannevan.database.entity.BundlePackage
import com.lannevan.feature.inventory.R
import com.lannevan.feature.inventory.library.allbundles.getallbundle.BundleEntity

class AllBundleLibraryMapper {
    fun convertBundleEntityToAllBundleLibraryEntity(
        bundleEntity: BundleEntity,
        resources: Resources
    ): AllBundleLibraryEntity {
        val bundle = bundleEntity.bundle
        // A non-empty sales type list switches the price cell to the sales type label, and the
        // basic price is then not shown.
        val isMultiplePriceBySalesType = bundle.salesTypes.isNotEmpty()
        // A missing basicPrice becomes 0L, so it still renders as a formatted zero rather than
        // failing; initials come from getFirst2TrimmedChars on the name.
        return AllBundleLibraryEntity(
            id = bundle.id,
            name = bundle.name,
            bundlePriceInfo = getPriceText(
                resources,
                isMultiplePriceBySalesType,
                bundle.basicPrice?.let { it.toDouble().round().toLong() } ?: 0L
            ),
            bundleItemInfo = getItemInfo(
                resources, bundle.components, bundleEntity.isItemAvailableInThisOutlet
            ),
            imageUrl = bundle.imageUrl,
            initialName = bundle.name.getFirst2TrimmedChars()
        )
    }

    private fun convertToStringListItem(componentList: List<BundlePackage.Component>): String {
        // Names keep list order and are joined by comma and space, e.g. items A and B give "A, B";
        // an empty component list gives an empty string.
        return componentList.map { it.itemName }.joinToString(", ")
    }

    private fun getItemInfo(
        resources: Resources,
        componentList: List<BundlePackage.Component>,
        isItemAvailableInOutlet: Boolean
    ): AllBundleLibraryEntity.BundleItemInfo {
        // Unavailable bundles show the not-listed message in red in place of their components,
        // while available ones list the component names in dark gray.
        return if (isItemAvailableInOutlet.not()) {
            AllBundleLibraryEntity.BundleItemInfo(
                itemInfo = resources.getString(R.string.bundle_item_not_listed),
                itemInfoTextColor = resources.getColor(R.color.red),
                isItemAvailable = false
            )
        } else {
            AllBundleLibraryEntity.BundleItemInfo(
                itemInfo = convertToStringListItem(componentList),
                itemInfoTextColor = resources.getColor(R.color.dark_gray),
                isItemAvailable = true
            )
        }
    }

    fun getPriceText(
        resources: Resources,
        isMultiplePriceBySalesType: Boolean,
        price: Long
    ): AllBundleLibraryEntity.BundlePriceInfo {
        // When the flag is set, the price argument is ignored entirely.
        return if (isMultiplePriceBySalesType) {
            AllBundleLibraryEntity.BundlePriceInfo(
                priceInfo = resources.getString(R.string.sales_type)
            )
        } else {
            AllBundleLibraryEntity.BundlePriceInfo(
                priceInfo = price.priceFormat()
            )
        }
    }
}
