/*
 * Fills an in-memory MokaDatabase with two variants of Iced Tea. It then asks
 * BundleUnavailableRepositoryImpl about three bundle components and checks the name and
 * availability returned for each, in order.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable

import android.app.Application
import androidx.room.Room
import com.lannevan.database.DataProvider
import com.lannevan.database.MokaDatabase
import com.lannevan.database.entity.BundlePackage
import com.lannevan.database.entity.ItemVariant
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An unavailable bundle names the components the outlet does not sell, found by item and variant name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BundleUnavailableRepositoryImplTest {

    /**
     * DataProvider.CONTENT_URI is read before the database is built, so DataProvider is loaded
     * before the tables are used.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication().also { DataProvider.CONTENT_URI },
        MokaDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    @Test
    fun componentsTheOutletSellsAreAvailableAndOthersNot() {
        // Inserts the variants Regular and Large of "Iced Tea", which differ only in their names
        // and in the values built from i: 1011 and 1012, and 0 and 1.
        listOf("Regular", "Large").forEachIndexed { i, variant ->
            database.itemVariantDao.insert(ItemVariant(null, 1011L + i, variant, null, 1000L, "3", 5, i, 101, "guid-101", null,
                null, null, null, null, null, 1, "Iced Tea", null, null, 1, null, 2001L, 0, 0))
        }
        val repository = BundleUnavailableRepositoryImpl(database.bundlePackageDao, database.itemVariantDao, Dispatchers.Unconfined)

        val items = repository.getItems(listOf(BundlePackage.Component("Iced Tea", "Large", 1),
            BundlePackage.Component("Iced Tea", null, 1), BundlePackage.Component("Cheese Cake", null, 1)))

        // Iced Tea Large matches a stored variant, and Iced Tea with a null variant matches by
        // item name alone. Cheese Cake has no rows, so it is the only component that is
        // unavailable.
        assertEquals(listOf("Iced Tea" to true, "Iced Tea" to true, "Cheese Cake" to false), items.map { it.name to it.isAvailable })
    }
}
