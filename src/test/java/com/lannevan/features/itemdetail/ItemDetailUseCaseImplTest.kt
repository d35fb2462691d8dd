/*
 * Checks the item search behind the library list against an in-memory Room database. Three items
 * are inserted through the item DAO. ItemDetailUseCaseImpl is then built over the SKU search use
 * case and its repository on that same DAO, and is asked to load and count items. Its second
 * constructor argument is a Mockito mock, so only the search path runs.
 */
package com.lannevan.features.itemdetail

import android.app.Application
import androidx.room.Room
import com.lannevan.database.MokaDatabase
import com.lannevan.database.entity.Item
import com.lannevan.feature.inventory.searchitembysku.SearchItemBySkuRepositoryImpl
import com.lannevan.feature.inventory.searchitembysku.SearchItemBySkuUseCaseImpl
import com.nhaarman.mockitokotlin2.mock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The library's search (phone): a word finds the items whose name holds it, not only an exact name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemDetailUseCaseImplTest {

    @Test
    fun aWordFindsEveryItemWhoseNameHoldsIt() {
        // The test calls the DAO on its own thread. Room refuses queries on the main thread unless
        // allowMainThreadQueries is set.
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase::class.java)
            .allowMainThreadQueries().build()
        // Each row gets itemId 10 + i and guid g-i: 10 Iced Tea, 11 Tea and Milk, 12 Cookie. All
        // rows are in category 2 and outlet 3.
        listOf("Iced Tea", "Tea and Milk", "Cookie").forEachIndexed { i, name ->
            database.itemDao.insert(Item(
                id = null, itemId = 10L + i, name = name, description = null, businessId = 1L, image = null,
                categoryId = 2L, categoryGuid = null, isDeleted = false, backgroundColor_Deprecated = null,
                backgroundColor = null, createdAt = null, updatedAt = null, outletId = 3L, guid = "g-$i",
                uniqId = null, synchronizedAt = null, priceVariant = "1000", isRecipe = false,
                numVariant = 1, isMultiplePriceSalesType = false, hasBusinessLevelEntity = false
            ))
        }
        val useCase = ItemDetailUseCaseImpl(SearchItemBySkuUseCaseImpl(SearchItemBySkuRepositoryImpl(database.itemDao)), mock())

        // "tea" matches both names that hold it in any case, and they come back in insertion
        // order.
        assertEquals(listOf("Iced Tea", "Tea and Milk"), useCase.loadItems("tea", -1L, null, 10).map { it.name })
        // The count uses category 2, which every inserted row has. It gives the same two rows that
        // loadItems gave with category -1.
        assertEquals(2, useCase.getItemsCount("tea", 2L, null))
        // An empty query filters nothing, so all three rows come back within the limit of 10.
        assertEquals(3, useCase.loadItems("", -1L, null, 10).size)
        database.close()
    }
}
