/*
 * Turns a database Item into the ItemViewInfo shown in the item list, with ItemLibraryFormatter
 * supplying the stock alert, the price text and the badge color.
 */
package com.lannevan.features.itemdetail

import com.lannevan.database.entity.Item
import com.lannevan.feature.inventory.library.search.ItemLibraryFormatter

/**
 * Maps an [Item] to an [ItemViewInfo].
 */
fun Item.toItemViewInfo(isStockLimit: Boolean): ItemViewInfo {
    val formatter = ItemLibraryFormatter()
    val nameValue = name.orEmpty()
    // The badge initials are at most the first two characters: "Latte" gives "La", "A" gives "A",
    // and a null name gives an empty string.
    val initialSize = nameValue.length.coerceAtMost(2)
    // A null numVariant counts as 0, a null isMultiplePriceSalesType counts as false, and a
    // priceVariant that does not parse as a number becomes null.
    val stockInfo = formatter.getStockAlertInfo(
        numVariant = numVariant ?: 0,
        variants = variantList,
        isStockLimit = isStockLimit
    )
    return ItemViewInfo(
        id = itemId,
        guid = guid,
        imageUrl = image.orEmpty(),
        stockInfo = stockInfo,
        initialNameBgColor = if (image.isNullOrEmpty()) formatter.getItemNameInitialBgColor(backgroundColor) else 0,
        price = formatter.getPriceInfo(
            numVariant = numVariant ?: 0,
            isMultiplePriceBySalesType = isMultiplePriceSalesType == true,
            priceVariant = priceVariant?.toDoubleOrNull(),
            variants = variantList
        ),
        initialName = nameValue.substring(0, initialSize),
        name = nameValue
    )
}

/**
 * Passes the same isStockLimit to every item and keeps the list order.
 */
fun List<Item>.toItemViewInfoList(isStockLimit: Boolean): List<ItemViewInfo> {
    return this.map { it.toItemViewInfo(isStockLimit) }
}
