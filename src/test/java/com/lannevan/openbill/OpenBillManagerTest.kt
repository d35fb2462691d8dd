/*
 * Runs OpenBillManager and CancelOpenBillUseCaseImpl against an in-memory Room database that the
 * app's content provider serves. The init block installs mocked database and common components
 * that return this database's open helper, its invalidation tracker, the shared preferences and
 * the JSON parser; it then registers DataProvider and sets the Android id. Kotlin runs property
 * initializers and init blocks in declaration order, so the device mock and the manager are built
 * only after that setup. The manager gets real bill helpers and mappers, and mocks wherever
 * printing, bundles, tables and voids come in. After each test both components are reset and the
 * database is closed.
 */
package com.lannevan.openbill

import android.app.Application
import android.provider.Settings
import androidx.room.Room
import com.google.gson.Gson
import com.lannevan.bill.openbill.OpenBillItemRepositoryImpl
import com.lannevan.bill.voiditem.ShoppingCartCancelledItem
import com.lannevan.bill.voiditem.VoidBillRepository
import com.lannevan.common.CommonComponent
import com.lannevan.common.JsonParser
import com.lannevan.core.platform.device.DeviceInformation
import com.lannevan.database.DataProvider
import com.lannevan.database.MokaDatabase
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.helper.OpenBillItemDBV3
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.helper.V2.UserDB
import com.lannevan.database.preference.SharedPrefImpl
import com.lannevan.database.repo.OpenBillRepositoryImpl
import com.lannevan.printer.PrintOrderTicketOnAllPrintersUseCase
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundleRepository
import com.lannevan.feature.tablemanagement.tablegroup.CheckBillEmptyUseCase
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.shoppingcart.model.SCCategory
import com.lannevan.shoppingcart.model.SCItem
import com.lannevan.shoppingcart.model.SCVariant
import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.util.PreferenceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.mockingDetails
import org.mockito.Mockito.`when`
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenBillManagerTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the DAOs and helpers run synchronously on the test thread. JUnit
     * builds a fresh instance for each test, so each test starts on an empty database.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, MokaDatabase::class.java).allowMainThreadQueries().build()
    private val jsonParser = JsonParser.create(Gson())
    private val sharedPref = SharedPrefImpl(app, jsonParser)

    init {
        // The bill helpers read and write through the app's content provider over this database.
        val component = mock(DatabaseComponent::class.java)
        // Returning the in-memory database's own open helper and tracker makes the rows the
        // manager writes through the provider the same rows the DAOs in the cancel test read.
        `when`(component.openHelper).thenReturn(database.openHelper)
        `when`(component.invalidationTracker).thenReturn(database.invalidationTracker)
        `when`(component.sharedPreference).thenReturn(sharedPref)
        DatabaseComponent.mockComponent(component)
        val common = mock(CommonComponent::class.java)
        `when`(common.jsonParser).thenReturn(jsonParser)
        CommonComponent.mockComponent(common)
        // Registers DataProvider under the authority "com.lannevan.database", so content-resolver
        // calls to that authority reach it inside the test.
        Robolectric.setupContentProvider(DataProvider::class.java, "com.lannevan.database")
        // Order ids start with the device's Android id, which a real device always has.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
    }

    private val device = mock(DeviceInformation::class.java).also { `when`(it.getDeviceUniqueId()).thenReturn("device-1"); `when`(it.getBluetoothName()).thenReturn("Till 1") }
    // Printing, print trackers, bundles, tables and voids are other parts' edges; this cart uses none.
    private val manager = OpenBillManager(app, PreferenceUtil(app), OpenBillV3DB(app), OpenBillItemDBV3(app), UserDB(app),
        ShoppingCartMapper(), OpenBillMapper(Gson()), mock(com.lannevan.feature.syncbill.bundlepackage.SaveOpenBillBundleUseCase::class.java),
        mock(OpenBillBundleRepository::class.java), mock(com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository::class.java),
        mock(com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository::class.java),
        mock(com.lannevan.feature.tablemanagement.addbill.AddBillRepository::class.java), jsonParser,
        mock(com.lannevan.feature.printer.orderticket.InsertPrintHistoryUseCase::class.java), device,
        mock(CheckBillEmptyUseCase::class.java), mock(VoidBillRepository::class.java))

    /**
     * Builds a cart item whose id is also its variant id, priced 15,000.0 in category 1 "Drinks",
     * with every optional part null. For example, item(1, "Tea", 2) gives guid "g-Tea" and variant
     * guid "v-Tea".
     */
    private fun item(id: Long, name: String, quantity: Long) = SCItem(id, "g-$name", name, SCVariant(id, "v-$name", 15_000.0, name, ""),
        SCCategory(1, "c-1", "Drinks"), quantity, null, null, null, null, null)

    @After
    fun close() {
        DatabaseComponent.reset()
        CommonComponent.reset()
        database.close()
    }

    @Test
    fun aSavedBillLoadsBackAndASecondSaveUpdatesIt() {
        val cart = ShoppingCart()
        cart.table_name = "Table 4"
        cart.addItem(item(1, "Tea", 2))
        assertFalse(manager.isBillNameExists("Table 4"))

        // The returned id is the key the bill is loaded back with.
        val id = manager.saveOrUpdate(cart)
        assertTrue(manager.isBillNameExists("Table 4"))

        val loaded = manager.loadOpenBillOmitDeleted(id)
        assertEquals("Table 4", loaded.table_name)
        assertEquals(listOf("Tea" to 2L), loaded.items.map { it.item_name to it.quantity })
        val orderId = loaded.order_id
        assertTrue(orderId.isNotEmpty())

        loaded.addItem(item(2, "Cake", 1))
        // Saving the loaded cart again updates the same bill rather than adding one. The same id
        // then loads both items in order, and the order id is unchanged.
        manager.saveOrUpdate(loaded)

        val again = manager.loadOpenBillOmitDeleted(id)
        assertEquals(listOf("Tea" to 2L, "Cake" to 1L), again.items.map { it.item_name to it.quantity })
        assertEquals(orderId, again.order_id)
    }

    @Test
    fun cancellingABillWithAReasonVoidsItsItemsAndTakesItOffThePendingList() {
        val cart = ShoppingCart()
        cart.table_name = "Table 5"
        cart.addItem(item(1, "Tea", 2))
        val id = manager.saveOrUpdate(cart)
        val voids = mock(VoidBillRepository::class.java)
        // Real repositories over the same in-memory database, plus a fresh void repository mock
        // whose calls are read back below.
        val cancel = CancelOpenBillUseCaseImpl(OpenBillV3DB(app), OpenBillRepositoryImpl(OpenBillV3DB(app), database.openBillDao,
            database.openBillItemDao, database.openBillBundleDao, database.voidBillItemDao, sharedPref),
            OpenBillItemRepositoryImpl(database.openBillItemDao, database.openBillBundleDao), voids,
            mock(PrintOrderTicketOnAllPrintersUseCase::class.java), sharedPref, jsonParser)

        // The call returns 1 for this one bill.
        assertEquals(1, cancel.invoke(id, "Customer left", "2026-01-01 10:00:00", 3L, "Rina"))

        assertFalse(manager.isPendingOpenBillExists(id))
        assertTrue(manager.getAllOpenBillItem(id).isEmpty())
        // The single call made on the void repository carries the cancelled items as its second
        // argument. Each quantity is held as text, so 2 Tea becomes "Tea" to "2".
        val voided = mockingDetails(voids).invocations.single().arguments[1] as List<*>
        assertEquals(listOf("Tea" to "2"), voided.map { (it as ShoppingCartCancelledItem).let { v -> v.name to v.quantityString } })
    }
}
