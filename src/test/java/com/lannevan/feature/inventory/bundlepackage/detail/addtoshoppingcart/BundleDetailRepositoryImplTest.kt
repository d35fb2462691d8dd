/*
 * Builds BundleDetailRepositoryImpl over an in-memory MokaDatabase. Its sales type and discount
 * tables are filled through the real DAOs, while the bundle itself comes from a delegating DAO
 * override. The repository's flow is collected with single(), so getBundleDetail must emit exactly
 * one detail. Each test gets a new database from the property initialisers and closes it in
 * close().
 */
package com.lannevan.feature.inventory.bundlepackage.detail.addtoshoppingcart

import android.app.Application
import androidx.room.Room
import com.lannevan.database.DataProvider
import com.lannevan.database.MokaDatabase
import com.lannevan.database.dao.BundleDetailDao
import com.lannevan.database.entity.BundlePackage
import com.lannevan.database.entity.Discount
import com.lannevan.database.entity.Salestype
import com.lannevan.feature.inventory.bundlepackage.addmodifier.ModifierOptionView
import com.lannevan.feature.inventory.bundlepackage.detail.dataprocessor.DataToDomainConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal

/**
 * A bundle opened for sale offers the outlet's active sales types (greyed where the bundle has no
 * price for them) and only the fixed percentage discounts: one whose amount is typed at the till
 * has no amount to show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BundleDetailRepositoryImplTest {

    /**
     * The value of DataProvider.CONTENT_URI is discarded; only the read matters, and it happens
     * before the database below is built.
     */
    private val app = RuntimeEnvironment.getApplication().also { DataProvider.CONTENT_URI }
    /**
     * Main-thread queries are allowed because the tests call the DAOs directly on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, MokaDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    /**
     * Only id, name and active vary. The fixed 2001 and 1001 recur in discount(), and 2001 in the
     * bundle's list, so every row uses the same values.
     */
    private fun salesType(id: Long, name: String, active: Boolean) =
        Salestype(null, false, "", null, 2001, id, null, 0, 1001, false, name, "", active, "")

    /**
     * A null format also leaves the amount null; any format gives "20".
     */
    private fun discount(id: Long, name: String, type: String, format: String?) =
        Discount(null, id, name, if (format == null) null else "20", type, 1001, "", "", false, format, 2001, "guid-$id", "", "$id")

    @Test
    fun activeSalesTypesAndFixedPercentageDiscountsAreOffered() = runBlocking {
        listOf(salesType(31, "Dine In", true), salesType(32, "Take Away", true), salesType(33, "Delivery", false))
            .forEach { database.salesTypeDao.insert(it) }
        database.discountDao.insertDiscounts(listOf(
            discount(73, "Custom percent", "percentage", null),
            discount(74, "Member 5000", "cash", "fixed"),
            discount(75, "Staff 20%", "percentage", "fixed")))
        val bundle = BundlePackage("bundle-91", "", "Tea and Cookie", null, BigDecimal(20000), listOf(2001), false, true,
            emptyList(), listOf(BundlePackage.SalesType("Dine In", BigDecimal(20000))), "Drinks")
        // Every DAO call goes to Room except getBundlePackage, which returns the fixed bundle for
        // its own id and null for any other.
        val dao = object : BundleDetailDao by database.bundleDetailDao {
            override fun getBundlePackage(id: String) = bundle.takeIf { it.id == id }
        }
        // Dispatchers.Unconfined runs the repository's work on the calling thread inside
        // runBlocking.
        val repository = BundleDetailRepositoryImpl(dao, DataToDomainConverter(),
            object : ModifierDataSource {
                override suspend fun getModifierViews(itemId: Long?, itemGuid: String?) = emptyList<ModifierOptionView>()
            }, Dispatchers.Unconfined)

        val detail = repository.getBundleDetail("bundle-91").single()

        // Delivery is inactive, so it is left out. Take Away is active, but the bundle lists a
        // price only for Dine In, so it comes back disabled.
        assertEquals(listOf("Dine In" to true, "Take Away" to false), detail.salesTypes.map { it.name to it.isEnabled })
        // The cash discount and the percentage one with a null format are both dropped, which
        // leaves only the fixed percentage.
        assertEquals(listOf("Staff 20%"), detail.discounts.map { it.name })
    }

    @Test
    fun activeSalesTypeIsFoundById() {
        database.salesTypeDao.insert(salesType(31, "Dine In", true))

        // The row for id 31 is found because it was stored as active; ?. turns a null lookup into
        // a null name.
        assertEquals("Dine In", database.salesTypeDao.getActiveSalesTypeById(31)?.name)
    }
}
