/*
 * Feeds ItemVariant rows built by variant() through toInventoryViewInfoList and checks the colour,
 * alert label, initials and title each row gets. variant() fixes every field except the item id,
 * stock text, stockAlert and alert flag, and it sets variantId to ten times the item id.
 */
package com.lannevan.features.inginv.inventory

import com.lannevan.database.entity.ItemVariant
import org.junit.Assert.assertEquals
import org.junit.Test

class InventoryConverterTest {

    private fun variant(itemId: Long, stock: String?, stockAlert: Int, alert: Int) = ItemVariant(
        id = null, variantId = itemId * 10, name = "Large", sku = null, price = 1000L, inStock = stock,
        stockAlert = stockAlert, position = 0, itemId = itemId, itemGuid = null, isDeleted = null,
        createdAt = null, updatedAt = null, guid = null, uniqId = null, addInventory = null, trackStock = 1,
        itemName = "Coffee", imageUrl = null, bgColor = null, alert = alert, cogs = null, outletId = 1L,
        isRecipe = 0, isGenerated = 0
    )

    @Test
    fun phoneColoursStockByItsAlertLevel() {
        val rows = listOf(
            variant(1, "10", 5, 1),
            variant(2, "3", 5, 1),
            variant(3, "0", 5, 1),
            variant(4, "0", 5, 0)
        ).toInventoryViewInfoList(isTablet = false)

        assertEquals(InStockTextColor.BlackTextColor, rows[0].inStockTextColor)
        assertEquals(InStockTextColor.YellowTextColor, rows[1].inStockTextColor)
        assertEquals(InStockTextColor.RedTextColor, rows[2].inStockTextColor)
        assertEquals(InStockTextColor.BlackTextColor, rows[3].inStockTextColor)
        // The initials are the first two letters of the item name, Coffee.
        assertEquals("Co", rows[0].initialName)
    }

    @Test
    fun tabletShowsAlertLabelAndHidesRepeatedTitle() {
        // Both rows share item id 1, so the second row repeats the same item.
        val rows = listOf(variant(1, "2", 5, 1), variant(1, "-1", 5, 1))
            .toInventoryViewInfoList(isTablet = true)

        assertEquals(AlertText.LowAlertText, rows[0].alertText)
        assertEquals(AlertText.OutAlertText, rows[1].alertText)
        assertEquals("Coffee", rows[0].itemName)
        // The repeated row's title is blank, so the item name shows only once in the tablet list.
        assertEquals("", rows[1].itemName)
        // Negative stock is shown as given and is not clamped to zero.
        assertEquals("-1", rows[1].inStock)
    }
}
