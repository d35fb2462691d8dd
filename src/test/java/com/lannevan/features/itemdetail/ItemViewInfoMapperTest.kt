/*
 * Checks the mapping from the database Item entity to the library row model, through
 * toItemViewInfo for one item and toItemViewInfoList for several, both with isStockLimit false.
 * The item helper fixes every field except name, image, variant count, price string and the
 * multiple-price flag. Each case therefore varies only what decides initials, colour and price
 * kind.
 */
package com.lannevan.features.itemdetail

import android.graphics.Color
import com.lannevan.database.entity.Item
import com.lannevan.feature.inventory.library.search.model.PriceInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemViewInfoMapperTest {

    private fun item(name: String?, image: String?, numVariant: Int, price: String?, salesType: Boolean = false) = Item(
        id = 1L, itemId = 10L, name = name, description = null, businessId = 1L, image = image,
        categoryId = 2L, categoryGuid = null, isDeleted = false, backgroundColor_Deprecated = null,
        backgroundColor = "#795548", createdAt = null, updatedAt = null, outletId = 3L, guid = "g-10",
        uniqId = null, synchronizedAt = null, priceVariant = price, isRecipe = false,
        numVariant = numVariant, isMultiplePriceSalesType = salesType, hasBusinessLevelEntity = false
    )

    @Test
    fun libraryRowShowsInitialsColourAndPrice() {
        // The row's id is the itemId 10, not the row id 1. The initials are the first two letters
        // of the name.
        val info = item("Jonah", null, 1, "15000").toItemViewInfo(isStockLimit = false)

        assertEquals(10L, info.id)
        assertEquals("Jo", info.initialName)
        assertEquals("Jonah", info.name)
        assertEquals(Color.parseColor("#795548"), info.initialNameBgColor)
        // One variant with the price string "15000" maps to a single price of 15000 as a Long.
        assertEquals(PriceInfo.SinglePriceInfo(15000L), info.price)
    }

    @Test
    fun pricesByRuleOfVariantsAndSalesTypes() {
        val items = listOf(
            item("A", "https://127.0.0.1/a.jpg", 3, "0"),
            item("Tea", null, 1, "1000", salesType = true),
            item(null, null, 1, "-1")
        ).toItemViewInfoList(isStockLimit = false)

        // Three variants give a variant-count price whatever the "0" price string says. With an
        // image set, the initials background colour is 0.
        assertEquals(PriceInfo.ItemVariantPriceInfo(3), items[0].price)
        assertEquals(0, items[0].initialNameBgColor)
        // The multiple-price sales type flag wins over a single variant priced "1000".
        assertEquals(PriceInfo.SalesTypePriceInfo, items[1].price)
        // One variant priced "-1" maps to a variable price.
        assertEquals(PriceInfo.ItemVariablePriceInfo, items[2].price)
        // A null name yields empty initials.
        assertEquals("", items[2].initialName)
    }
}
