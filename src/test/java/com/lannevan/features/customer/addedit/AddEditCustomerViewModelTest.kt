/*
 * Exercises AddEditCustomerViewModel against real customer, revision, permission and outlet
 * repositories over an in-memory MokaDatabase, with only UserRepository mocked to give business id
 * 5. save() clears the collected events, asks the view model to check and save one customer, then
 * polls the main looper until an event arrives. Each assertion therefore sees the outcome of that
 * one save. After one valid customer is stored, a duplicate phone, a customer with neither phone
 * nor email, and a malformed phone must each be refused with its own event.
 */
package com.lannevan.features.customer.addedit

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.lannevan.database.DataProvider
import com.lannevan.database.MokaDatabase
import com.lannevan.database.entity.Customer
import com.lannevan.database.entity.Outlet
import com.lannevan.database.repo.CustomerRepositoryImpl
import com.lannevan.database.repo.CustomerRevisionRepositoryImpl
import com.lannevan.database.repo.OutletRepository
import com.lannevan.database.repo.PermissionRepository
import com.lannevan.database.repo.UserRepository
import com.lannevan.features.customer.addedit.AddEditCustomerViewModel.CustomerEvent
import com.lannevan.util.CustomerValidator
import com.lannevan.util.clevertap.ClevertapTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito
import org.objenesis.ObjenesisStd
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddEditCustomerViewModelTest {

    /**
     * Reads DataProvider.CONTENT_URI only for the side effect of loading the DataProvider class;
     * the value is discarded.
     */
    private val app = RuntimeEnvironment.getApplication().also { DataProvider.CONTENT_URI }
    private val database = Room.inMemoryDatabaseBuilder(app, MokaDatabase::class.java).allowMainThreadQueries().build()
    private val customers = CustomerRepositoryImpl(database.customerDao)
    /**
     * The saved customer's businessId is expected to come from here, as the test checks below.
     */
    private val user = Mockito.mock(UserRepository::class.java).also { Mockito.`when`(it.getBusinessId()).thenReturn(5L) }

    // The analytics tracker is not used while saving; it is made without its app-wide graph.
    private val viewModel = AddEditCustomerViewModel(customers, CustomerRevisionRepositoryImpl(database.customerRevisionDao),
        PermissionRepository(database.permissionDao, app), OutletRepository(database.outletDao), user, CustomerValidator(),
        ObjenesisStd().newInstance(ClevertapTracker::class.java))

    /**
     * Only name, phone, email and guid vary; guid is "guid-" plus the name, so getCustomerByGuid
     * can find a customer by name.
     */
    private fun customer(name: String, phone: String?, email: String? = null) = Customer(null, null, email, name, phone,
        null, null, null, null, null, null, null, false, null, null, null, "guid-$name", null, null)

    /**
     * observeForever needs no lifecycle owner, so every posted event is appended for the life of
     * the test.
     */
    private val events = mutableListOf<CustomerEvent>().also { list -> viewModel.messageEvent.observeForever { list += it } }

    /**
     * Returns the last event, or null if none arrives within 200 rounds of 10 ms sleeps, about two
     * seconds plus looper time.
     */
    private fun save(customer: Customer): CustomerEvent? {
        // Cleared first so the result reflects only events posted after this call.
        events.clear()
        viewModel.checkDataAvailability(null, customer, false, null)
        // Saving runs on the view model's IO scope, then posts to the main thread.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (events.isNotEmpty()) break
            // Sleeping gives the IO-scope save time to progress on its own thread between looper
            // drains.
            Thread.sleep(10)
        }
        return events.lastOrNull()
    }

    @After
    fun close() = database.close()

    @Test
    fun aNewCustomerIsSavedAndFoundBySearchButADuplicatePhoneIsRefused() {
        database.outletDao.insert(Outlet(null, 7L, 5L, "Main", null, null, null, null, null, null, null, null,
            null, null, null, 1, null, null, null, null, null))

        val saved = save(customer("Ani", "081234567890", "ani@mail.id"))
        assertTrue(saved is CustomerEvent.CustomerSaved)
        val found = customers.searchCustomer("Ani")
        assertEquals(listOf("081234567890"), found.map { it.phone })
        assertEquals(5L, customers.getCustomerByGuid("guid-Ani")?.businessId)

        // Budi reuses Ani's phone number, so this save is expected to be refused.
        assertEquals(CustomerEvent.PhoneAlreadyExist, save(customer("Budi", "081234567890")))
        assertEquals(CustomerEvent.EmailAndPhoneAreBlank, save(customer("Cici", null)))
        assertEquals(CustomerEvent.InvalidPhoneNumberFormat, save(customer("Dedi", "12ab")))
        // An empty search is expected to list every customer, so a size of 1 shows that none of
        // the refused saves was stored.
        assertEquals(1, customers.searchCustomer("").size)
    }
}
