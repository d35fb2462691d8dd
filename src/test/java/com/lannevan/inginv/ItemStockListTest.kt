/*
 * Inserts two item variants into an in-memory Room database and reads them back through
 * GetItemVariantUseCaseImpl over ItemVariantRepositoryImpl. Both share one Mockito PreferenceUtil
 * mock. An empty query lists both rows, and a query text narrows the list.
 */
package com.lannevan.inginv

import android.app.Application
import androidx.room.Room
import com.lannevan.database.DataProvider
import com.lannevan.database.MokaDatabase
import com.lannevan.database.entity.ItemVariant
import com.lannevan.database.repo.ItemVariantRepositoryImpl
import com.lannevan.inventory.usecase.GetItemVariantUseCaseImpl
import com.lannevan.util.PreferenceUtil
import com.nhaarman.mockitokotlin2.mock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The item stock list shows every stocked variant before anything is searched, and a search narrows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemStockListTest {

    /**
     * DataProvider.CONTENT_URI is touched before the database is built, so DataProvider is
     * initialized first.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication().also { DataProvider.CONTENT_URI },
        MokaDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    @Test
    fun openedListShowsEveryVariantAndASearchNarrowsIt() {
        // The ninth argument is variantId / 10, so 103 for Fried Rice and 104 for Sandwich. The
        // query "103" below matches only the row whose variant id 1031 and that field both contain
        // it, while Sandwich has 1042 and 104.
        listOf(1031L to "Fried Rice", 1042L to "Sandwich").forEach { (variantId, item) ->
            database.itemVariantDao.insert(ItemVariant(null, variantId, "", null, 1000L, "3", 5, 0, variantId / 10, null, null,
                null, null, null, null, null, 1, item, null, null, 1, null, 2001L, 0, 0))
        }
        val preferences = mock<PreferenceUtil>()
        val variants = GetItemVariantUseCaseImpl(preferences, ItemVariantRepositoryImpl(database.itemVariantDao, preferences))

        assertEquals(listOf("Fried Rice", "Sandwich"), variants.getVariants(query = "", limit = 20).map { it.itemName })
        assertEquals(listOf("Fried Rice"), variants.getVariants(query = "103", limit = 20).map { it.itemName })
    }
}
