/*
 * Holds one item row's display data: ids, image URL, initials with optional background color,
 * name, price and stock, defaulting to empty text, zero price and NullStockInfo.
 */
package com.lannevan.features.itemdetail

import androidx.annotation.ColorInt
import com.lannevan.feature.inventory.library.search.model.PriceInfo
import com.lannevan.feature.inventory.library.search.model.StockInfo

data class ItemViewInfo(
    val id: Long? = null,
    val guid: String? = null,
    val imageUrl: String = "",
    val initialName: String = "",
    @ColorInt val initialNameBgColor: Int? = null,
    val name: String = "",
    val price: PriceInfo = PriceInfo.SinglePriceInfo(0L),
    val stockInfo: StockInfo = StockInfo.NullStockInfo,
)
