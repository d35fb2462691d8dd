/*
 * Maps IngInv database entities into IngredientViewInfo display models, one at a time or as a
 * whole list. The isTablet flag decides how a stock warning shows. On a phone, the stock figure is
 * colored and the alert text stays default. On a tablet, the stock text stays black and an out or
 * low alert text is chosen instead. Both cases apply the same threshold test.
 */
package com.lannevan.features.inginv.ingredient

import com.lannevan.database.entity.IngInv
import com.lannevan.features.inginv.inventory.AlertText
import com.lannevan.features.inginv.inventory.InStockTextColor
import com.lannevan.inginv.convertStockIng

fun IngInv.toIngredientViewInfo(isTablet: Boolean): IngredientViewInfo {
    val ingInvName = name.orEmpty()
    // The initial keeps at most the first two characters, so "Sugar" gives "Su", while "A" or an
    // empty name is used as is.
    return IngredientViewInfo(
        ingredientName = ingInvName,
        initialName = if (ingInvName.length <= 2) ingInvName else ingInvName.substring(0, 2),
        ingredientUnit = unitName.orEmpty(),
        imageUrl = image.orEmpty(),
        inStock = getInStock(isTablet),
        inStockTextColor = getInStockTextColor(isTablet),
        alertText = getAlertText(isTablet)
    )
}

private fun IngInv.getInStock(isTablet: Boolean): String {
    // A null stock count is formatted as 0.0, so a missing value still shows a figure.
    return convertStockIng(isTablet, inStock ?: 0.0)
}

private fun IngInv.getInStockTextColor(isTablet: Boolean): InStockTextColor {
    if (isTablet) {
        return InStockTextColor.BlackTextColor
    }
    // toLong truncates the stock, so 0.6 becomes 0 and counts as out of stock (red). With alert
    // true, 3.7 in stock and a threshold of 5.0, the test is 3 <= 5 with 3 > 0, giving yellow.
    val inStock = this.inStock?.toLong() ?: 0
    val stockAlert = this.stockAlert?.toLong() ?: 0
    return when {
        // The color changes only when alert is explicitly true; a null alert always gives black.
        alert == true && inStock <= stockAlert -> {
            if (inStock <= 0) InStockTextColor.RedTextColor else InStockTextColor.YellowTextColor
        }
        else -> InStockTextColor.BlackTextColor
    }
}

private fun IngInv.getAlertText(isTablet: Boolean): AlertText {
    if (!isTablet) {
        return AlertText.DefaultAlertText()
    }
    // This is the same truncating threshold test as the phone color, so the tablet's out and low
    // texts match the red and yellow cases.
    val inStock = this.inStock?.toLong() ?: 0
    val stockAlert = this.stockAlert?.toLong() ?: 0
    return when {
        alert == true && inStock <= stockAlert -> {
            if (inStock <= 0) AlertText.OutAlertText else AlertText.LowAlertText
        }
        else -> AlertText.DefaultAlertText()
    }
}

fun List<IngInv>.toIngredientViewInfoList(isTablet: Boolean): List<IngredientViewInfo> {
    return map { it.toIngredientViewInfo(isTablet) }
}
