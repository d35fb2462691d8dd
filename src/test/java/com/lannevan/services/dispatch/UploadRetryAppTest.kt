package com.lannevan.services.dispatch

import android.os.Looper
import com.lannevan.StartRunner
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.entity.Customer
import com.lannevan.dependency.module.RepositoryModule
import com.lannevan.features.customer.addedit.AddEditCustomerViewModel
import com.lannevan.util.CustomerValidator
import com.lannevan.ApplicationComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn

/** What the till saves while the backend is down waits on the device, and goes up with a later dispatch. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class UploadRetryAppTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Same database component the app uses.
     */
    private val db = DatabaseComponent.component

    @Test
    fun aCustomerSavedWhileTheBackendIsDownIsUploadedWhenItIsBack() {
        assertEquals("downloaded", signInAndDownload())
        db.sharedPreference.setIsSignIn(true) // as the selling screen marks it
        val store = BackendStandIn.get().store
        // Everything from here until resume fails to reach the backend.
        BackendStandIn.pause()

        // The add-customer screen's save, and the upload it starts.
        val repositories = RepositoryModule
        // Built with the same repositories the screen gets.
        val viewModel = AddEditCustomerViewModel(
            repositories.provideCustomerRepository(), repositories.provideCustomerRevisionRepository(),
            repositories.providePermissionRepositoryModule(app), repositories.provideOutletRepository(),
            repositories.provideUserRepository(), CustomerValidator(), ApplicationComponent.component.clevertapTracker,
        )
        viewModel.checkDataAvailability(null, Customer(null, null, "sari@mail.test", "Sari", null, "female", "", null,
            "", "", "", null, false, "2026-12-13 10:00:00", "2026-12-13 10:00:00", "2026-12-13 10:00:00", "guid-sari", null, null), false, null)
        // The saved event carries the revision row the upload starts from.
        val saved = await { viewModel.messageEvent.value as? AddEditCustomerViewModel.CustomerEvent.CustomerSaved }!!
        CustomerDispatchService.start(app, saved.rowIdCustomerRevision)
        await(3_000) { null as Unit? } // the upload runs and finds no backend
        // After the failed upload the revision is still on the device.
        assertEquals("Sari", db.getCustomerRevisionDao().getCustomer("guid-sari")?.name)

        BackendStandIn.resume()
        // The general dispatch picks up the waiting revision.
        DispatchManager.start(app)

        assertEquals("sari@mail.test", await { store.find("customers", "guid", "guid-sari") }?.get("email")?.asString)
        // Stored with the id the backend gave it, the revision sent.
        assertEquals(store.find("customers", "guid", "guid-sari")["id"].asLong, await { db.getCustomerDao().getCustomerIdByGuid("guid-sari").takeIf { it > 0 } })
        // The revision is removed once sent.
        assertNull(db.getCustomerRevisionDao().getCustomer("guid-sari"))
    }

    /** Runs the main thread until the value is there (or the time passes). */
    private fun <T> await(millis: Long = 10_000, value: () -> T?): T? {
        // Same loop as in the shift upload test: a locked read of the store each round, null when
        // the time passes.
        val deadline = System.currentTimeMillis() + millis
        var result = value()
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            result = synchronized(BackendStandIn.get().store) { value() }
        }
        return result
    }
}
