/*
 * Holds one library search result row; the secondary constructor fills it from a database Item
 * plus a caller-supplied name, price and stock, and turns a null id, guid or image into 0 or
 * empty.
 */
package com.lannevan.feature.inventory.library.search.model

import com.lannevan.common.getFirst2TrimmedChars
import com.lannevan.database.entity.Item

data class SearchItemEntity(
    val id: Long,
    val guid: String,
    val name: String,
    val price: PriceInfo = PriceInfo.SinglePriceInfo(0),
    val stockInfo: StockInfo = StockInfo.NullStockInfo,
    val imageUrl: String,
    val initialName: String,
    val initialNameBgColor: Int? = null,
) : SearchEntity {
    constructor(item: Item, priceInfo: PriceInfo, stockInfo: StockInfo, initialNameBgColor: Int?, itemName: String) : this(
        item.id ?: 0,
        item.guid ?: "",
        itemName,
        priceInfo,
        stockInfo,
        item.image ?: "",
        itemName.getFirst2TrimmedChars(),
        if (item.image.isNullOrEmpty()) {
            initialNameBgColor
        } else {
            0
        }
    )
}
