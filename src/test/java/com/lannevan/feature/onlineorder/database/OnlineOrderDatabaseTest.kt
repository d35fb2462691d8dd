/*
 * Writes online order taxes, gratuities and business settings through one DAO of an in-memory Room
 * database and reads them back through another, keyed by order id. One test checks a plain insert,
 * one that an update replaces only the rows of the orders it lists, and one that a failure partway
 * through an insert leaves nothing stored.
 */
package com.lannevan.feature.onlineorder.database

import android.app.Application
import androidx.room.Room
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderBusinessSettingEntity
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderGratuityEntity
import com.lannevan.feature.onlineorder.database.entity.OnlineOrderTaxEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnlineOrderDatabaseTest {

    /**
     * allowMainThreadQueries lets the DAO calls run directly on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(
        RuntimeEnvironment.getApplication(),
        OnlineOrderDatabase::class.java
    ).allowMainThreadQueries().build()
    private val writer = database.getOnlineOrderTaxGratuityDao()
    private val reader = database.getGetTaxGratuityDao()

    @After
    fun close() {
        database.close()
    }

    @Test
    fun storedTaxesGratuitiesAndSettingsAreReadBackPerOrder() {
        // One call stores all three kinds of row for order 7.
        writer.insertTaxesGratuities(
            listOf(OnlineOrderTaxEntity(null, 7L, "tax-1", "VAT", 10.0)),
            listOf(OnlineOrderGratuityEntity(null, 7L, "grat-1", "Service", 5.0)),
            OnlineOrderBusinessSettingEntity(null, 7L, true, false, true, false, 2, 100.0)
        )

        assertEquals("VAT", reader.getAllTaxes(7L).single().taxName)
        assertEquals(5.0, reader.getAllGratuities(7L).single().gratuityPercentage, 0.0)
        val settings = reader.getAllBusinessSettings(7L)
        assertTrue(settings.isTaxEnabled && settings.isTaxGratuityIncluded)
        assertEquals(2, settings.roundingDigit)
        // Order 8 was never written, so its list comes back empty.
        assertTrue(reader.getAllTaxes(8L).isEmpty())
    }

    @Test
    fun updateReplacesTheRowsOfTheGivenOrdersOnly() {
        writer.insertTaxes(listOf(
            OnlineOrderTaxEntity(null, 1L, "tax-old", "Old", 10.0),
            OnlineOrderTaxEntity(null, 2L, "tax-kept", "Kept", 11.0)
        ))

        // Order 1 is the only id listed, so its taxes are swapped for the new list while order 2's
        // row stays as it was.
        writer.updateTaxesGratuities(
            listOf(1L),
            listOf(OnlineOrderTaxEntity(null, 1L, "tax-new", "New", 12.0)),
            emptyList(),
            listOf(OnlineOrderBusinessSettingEntity(1L))
        )

        assertEquals(listOf("tax-new"), reader.getAllTaxes(1L).map { it.taxId })
        assertEquals(listOf("tax-kept"), reader.getAllTaxes(2L).map { it.taxId })
        // A settings entity built from the order id alone reads back a rounding digit of -1.
        assertEquals(-1, reader.getAllBusinessSettings(1L).roundingDigit)
    }

    @Test
    fun aDuplicateKeyAbortsTheWholeInsert() {
        // The first argument, null in the other tests, is fixed at 3 here, so both copies carry
        // the same key.
        val tax = OnlineOrderTaxEntity(3L, 1L, "tax-1", "VAT", 10.0)

        val failure = runCatching {
            writer.insertTaxesGratuities(
                listOf(tax, tax),
                listOf(OnlineOrderGratuityEntity(null, 1L, "grat-1", "Service", 5.0)),
                OnlineOrderBusinessSettingEntity(1L)
            )
        }

        assertTrue(failure.isFailure)
        // The gratuity list was valid, yet it is missing too: the taxes and gratuities go in
        // together or not at all.
        assertTrue(reader.getAllTaxes(1L).isEmpty())
        assertTrue(reader.getAllGratuities(1L).isEmpty())
    }
}
