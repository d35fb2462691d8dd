/*
 * Turns ItemVariant rows into InventoryViewInfo for the list, with different results on tablet and
 * phone. toInventoryViewInfoList walks the list in order and flags each row whose itemId matches
 * the row before it. On tablet, such rows hide the image and name, so consecutive variants of one
 * item share a single header. On phone the stock number is formatted and colored by alert level,
 * while on tablet it is shown raw and the alert level becomes a separate text label.
 */
package com.lannevan.features.inginv.inventory

import android.graphics.Color
import com.lannevan.database.entity.ItemVariant
import com.lannevan.inginv.convertStockInv
import com.lannevan.util.CommonUtil

fun ItemVariant.toInventoryViewInfo(
    isCurrentItemIdSameWithPreviousItemId: Boolean,
    isTablet: Boolean
): InventoryViewInfo {
    val itemName = itemName.orEmpty()
    // Only a tablet row that repeats the previous itemId hides its header; phone rows always show
    // it.
    val shouldShowImageAndTitle = !isTablet || !isCurrentItemIdSameWithPreviousItemId
    return InventoryViewInfo(
        shouldShowImageAndTitle = shouldShowImageAndTitle,
        itemId = this.itemId,
        itemName = if (shouldShowImageAndTitle) this.itemName.orEmpty() else "",
        initialName = itemName.take(2),
        itemVariant = this.name.orEmpty(),
        imgBgColor = if (shouldShowImageAndTitle) getImageBgColor() else null,
        imageUrl = if (shouldShowImageAndTitle) this.imageUrl.orEmpty() else "",
        inStock = getInStock(isTablet),
        inStockTextColor = getInStockTextColor(isTablet),
        alertText = getAlertText(isTablet)
    )
}

private fun ItemVariant.getImageBgColor(): Int? {
    return if (bgColor.isNullOrEmpty().not() && CommonUtil.canParseColor(bgColor)) Color.parseColor(bgColor) else null
}

private fun ItemVariant.getInStock(isTablet: Boolean): String {
    return if (isTablet) {
        inStock.orEmpty()
    } else {
        convertStockInv(inStock?.toLongOrNull() ?: 0L)
    }
}

private fun ItemVariant.getInStockTextColor(isTablet: Boolean): InStockTextColor {
    if (isTablet) {
        return InStockTextColor.BlackTextColor
    }
    // Missing or non-numeric stock counts as 0. With alert == 1 and stockAlert 5, stock 8 is
    // black, 3 is yellow, and 0 or -2 is red.
    val currentStock = inStock?.toLongOrNull() ?: 0L
    val alertStock = stockAlert?.toLong() ?: 0L
    val isAlertEnabled = alert == 1
    if (!isAlertEnabled) {
        return InStockTextColor.BlackTextColor
    }
    return when {
        currentStock > alertStock -> InStockTextColor.BlackTextColor
        currentStock <= 0 -> InStockTextColor.RedTextColor
        else -> InStockTextColor.YellowTextColor
    }
}

private fun ItemVariant.getAlertText(isTablet: Boolean): AlertText {
    if (!isTablet) {
        return AlertText.DefaultAlertText()
    }
    // Same thresholds as the phone color: with stockAlert 5, stock 3 gives the low label, 0 gives
    // the out label, and anything above 5 gives blank text.
    val currentStock = inStock?.toLongOrNull() ?: 0L
    val alertStock = stockAlert?.toLong() ?: 0L
    val isAlertEnabled = alert == 1
    if (!isAlertEnabled) {
        return AlertText.DefaultAlertText()
    }
    return when {
        currentStock > alertStock -> AlertText.DefaultAlertText()
        currentStock <= 0 -> AlertText.OutAlertText
        else -> AlertText.LowAlertText
    }
}

fun List<ItemVariant>.toInventoryViewInfoList(isTablet: Boolean): List<InventoryViewInfo> {
    return this.mapIndexed { index, itemVariant ->
        val prevItemVariant = this.getOrNull(index - 1)
        val isCurrentItemIdSameWithPreviousItemId =
            prevItemVariant != null && prevItemVariant.itemId == itemVariant.itemId
        itemVariant.toInventoryViewInfo(isCurrentItemIdSameWithPreviousItemId, isTablet)
    }
}
