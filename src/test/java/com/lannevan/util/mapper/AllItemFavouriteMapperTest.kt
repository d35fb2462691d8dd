/*
 * Checks the AllItemFavourite mappers. Given values are copied, and with null input the id becomes
 * 0L, status, image and background colour become "", and the multiple-price flag becomes false.
 */
package com.lannevan.util.mapper

import com.lannevan.database.view.AllItemFavourite
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AllItemFavouriteMapperTest {

    @Test
    fun itemOfferedForTheFavouriteGridKeepsItsValues() {
        // In the positional arguments, id is 1st, name 3rd, status 4th, image 6th, background
        // colour 7th and the multiple-price flag 8th.
        val fav = AllItemFavourite(7L, "g-7", "Latte", "active", "item", "https://127.0.0.1/l.jpg", "#795548", true)
            .toAllItemFavourite()

        assertEquals(7L, fav.id)
        assertEquals("Latte", fav.name)
        assertEquals("#795548", fav.backgroundColor)
        assertTrue(fav.isMultiplePriceBySalesType)
    }

    @Test
    fun missingValuesBecomeDefaults() {
        val fav = listOf(AllItemFavourite(null, null, "Tea", null, "item", null, null, null))
            .toAllItemFavouriteList().single()

        assertEquals(0L, fav.id)
        assertEquals("", fav.status)
        assertEquals("", fav.image)
        assertEquals("", fav.backgroundColor)
        assertFalse(fav.isMultiplePriceBySalesType)
    }
}
