/*
 * Room-backed test of voiding. The repository from VoidItemModule saves one cancelled item for a
 * cart, and the use case from GetVoidBillItemsModule then lists voided entries for the active
 * outlet, filtered by a reason search. Both sides share one in-memory database. The outlet id
 * comes from a mocked SharedPref when saving and from a mocked PreferenceUtil when reading, so
 * both mocks return 7. The listing is expected to be padded with blank rows up to ten.
 */
package com.lannevan.bill.voiditem

import android.app.Application
import androidx.room.Room
import com.google.gson.Gson
import com.lannevan.common.JsonParser
import com.lannevan.database.MokaDatabase
import com.lannevan.database.preference.SharedPref
import com.lannevan.util.PreferenceUtil
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.yariksoffice.lingver.Lingver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VoidBillItemTest {

    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = database.close()

    @Test
    fun voidedItemIsStoredWithItsReasonAndListedForTheOutlet() = runBlocking {
        Lingver.init(RuntimeEnvironment.getApplication()) // as the application does at start
        val sharedPref = mock<SharedPref> { on { outletId } doReturn 7L }
        val saver = VoidItemModule.provideVoidBillRepository(database.voidBillItemDao, sharedPref, JsonParser.create(Gson()))
        // The price is passed as the string 60000 and the quantity as 2, and the stored itemPrice
        // of 30000 shows the saver stores 60000 / 2 per unit.
        saver.saveCancelledItemsAndBundles(
            VoidBillRepository.BillInformation(shoppingCartId = "cart-1", orderId = "ORDER-9"),
            listOf(
                ShoppingCartCancelledItem(11L, 0L, "Latte", null, "60000", "2", "Wrong order",
                    "2026-03-14T15:30:00+07:00", "Ana")
            ),
            emptyList()
        )

        // single() fails unless exactly one row was saved for this cart and outlet.
        val stored = database.voidBillItemDao.getVoidBillItem("cart-1", 7L).single()
        assertEquals(30000.0, stored.itemPrice, 0.001)
        assertEquals("Wrong order", stored.voidReason)

        val preferenceUtil = mock<PreferenceUtil> { on { activeOutletId } doReturn 7L }
        val list = with(GetVoidBillItemsModule) {
            provideGetVoidBillItemsUseCase(provideGetVoidBillItemRepository(database.voidBillItemDao, preferenceUtil))
        }
        // The lowercase search text still finds the reason Wrong order, so the filter ignores
        // case.
        val found = list("wrong").first()
        // the voided item first, then blank rows up to ten
        assertEquals(10, found.size)
        assertEquals(
            VoidBillItemAndBundle("Latte", "Ana", "14 March 2026 at 15:30", "2026-03-14T15:30:00+07:00", "2",
                "Wrong order", "ORDER-9"),
            found[0]
        )
        assertEquals("", found[1].name)
        // A search that matches nothing still returns ten rows, all blank.
        assertEquals(10, list("refund").first().count { it.name.isEmpty() })
    }
}
