/*
 * Runs the tax fetch service once against a mocked server and an in-memory Room database, then
 * checks the stored taxes and the sync record. setUp swaps the database component for a mock that
 * hands out the in-memory database's open helper and invalidation tracker and a signed-in
 * preference, and registers the content provider. tearDown resets both components and closes the
 * database, so each test starts from a fresh store. The mocked network container gives back a
 * plain Mockito mock for any service class, and the inventory service is then replaced by one
 * whose tax call returns a single completed page.
 */
package com.lannevan.services.fetch

import android.app.Application
import android.content.Intent
import androidx.room.Room
import com.google.gson.Gson
import com.lannevan.ApplicationComponent
import com.lannevan.core.network.provider.NetworkContainer
import com.lannevan.database.DataProvider
import com.lannevan.database.MokaDatabase
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.helper.SyncDB
import com.lannevan.database.preference.SharedPref
import com.lannevan.model.TaxV2
import com.lannevan.network.MicroServerV1
import com.lannevan.services.rest.InventoryService
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.anyOrNull
import com.nhaarman.mockitokotlin2.doAnswer
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.whenever
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaxFetchServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Robolectric runs the test on the main looper thread, and Room rejects queries there unless
     * this is set.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, MokaDatabase::class.java).allowMainThreadQueries().build()

    @Before
    fun setUp() {
        val sharedPref: SharedPref = mock { on { getIsSignIn() } doReturn true }
        // Only openHelper, invalidationTracker and sharedPreference are stubbed, so anything else
        // asked of this component gets Mockito's defaults (null, 0 or false).
        DatabaseComponent.mockComponent(mock {
            on { openHelper } doReturn database.openHelper
            on { invalidationTracker } doReturn database.invalidationTracker
            on { sharedPreference } doReturn sharedPref
        })
        ApplicationComponent.mockComponent(mock())
        // SyncDB is read through app.contentResolver in the final assertion, so the provider must
        // be registered under this authority for that query to reach the in-memory database.
        Robolectric.setupContentProvider(DataProvider::class.java, "com.lannevan.database")
    }

    @After
    fun tearDown() {
        ApplicationComponent.reset()
        DatabaseComponent.reset()
        database.close()
    }

    @Test
    fun taxesTheServerSendsAreStoredAndTheSyncMarkMoves() {
        val page = Gson().fromJson(
            """{"completed":true,"results":[{"id":5,"name":"VAT","amount":11.0,"guid":"tax-5",
               "updated_at":"2024-02-01T10:00:00.000000Z","synchronized_at":"2024-02-01T10:00:00.000000Z"}]}""",
            TaxV2::class.java
        )
        // Only execute() is stubbed, so the page reaches the service only through a synchronous
        // call.
        val call: Call<TaxV2> = mock { on { execute() } doReturn Response.success(page) }
        val server = mock<InventoryService>()
        // The third and fourth arguments use anyOrNull, so the stub still matches when the service
        // passes null there.
        whenever(server.getTaxesV2(any(), any(), anyOrNull(), anyOrNull(), any())).thenReturn(call)
        val service = TaxFetchService()
        val network = mock<NetworkContainer> {
            // Each requested class gets a fresh mock, so MicroServerV1 can build all its services;
            // inventoryService is then overwritten with the stubbed server.
            on { createService(any<Class<Any>>(), any()) } doAnswer { Mockito.mock(it.getArgument<Class<*>>(0)) }
        }
        service.microServer = MicroServerV1(network).apply { inventoryService = server }

        // The assertions follow at once, so the test relies on startService finishing the fetch
        // and both writes before it returns.
        service.startService(app, Intent(app, TaxFetchService::class.java), false)

        assertEquals(listOf("VAT"), database.taxDao.getTaxes().map { it.name })
        // The page's updated_at and synchronized_at hold the same value, so this check shows the
        // mark moved to the page's time but not which of the two fields it came from.
        assertEquals(
            "2024-02-01T10:00:00.000000Z",
            SyncDB.getInstance().queryByType(app.contentResolver, SyncDB.TYPE.TAX)?.since
        )
    }
}
