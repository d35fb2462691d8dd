/*
 * Runs CustomerFeedbackDispatchService against in-memory Room databases and a
 * CustomerFeedbackService that records what it receives. First, one SYNCHRONIZED checkout row for
 * cart-a and stored feedback for cart-a and cart-b are written. The service gets a
 * SubmitCustomerFeedbackUseCaseImpl built on the feedback repository and the checkout repository.
 * After startService, only cart-a's feedback has been submitted, carrying that checkout's receipt
 * uuid and customer id. That feedback is removed from storage, while cart-b's stays.
 */
package com.lannevan.services.dispatch

import android.app.Application
import android.content.Intent
import androidx.room.Room
import com.lannevan.ApplicationComponent
import com.lannevan.database.MokaDatabase
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackRepositoryImpl
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackService
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.SubmitCustomerFeedbackRequest
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.SubmitCustomerFeedbackUseCaseImpl
import com.lannevan.feature.customerdisplay.database.CustomerDisplayDatabase
import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackRequest
import com.lannevan.feature.customerdisplay.receipt.CheckoutRepositoryImpl
import com.nhaarman.mockitokotlin2.mock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response

/** The push job for customer display feedback: stored feedback of uploaded sales goes to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerFeedbackDispatchServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * In-memory databases are lost on close. Main-thread queries are allowed because the test
     * calls the DAOs directly.
     */
    private val database = Room.inMemoryDatabaseBuilder(app, MokaDatabase::class.java).allowMainThreadQueries().build()
    private val displayDatabase = Room.inMemoryDatabaseBuilder(app, CustomerDisplayDatabase::class.java)
        .allowMainThreadQueries().build()

    /** The backend, faked. */
    private val server = object : CustomerFeedbackService {
        // Keeps each submitted request in order for the assertions.
        val received = mutableListOf<SubmitCustomerFeedbackRequest>()
        // Throws if reasons are ever requested.
        override suspend fun getFeedbackReasons() = throw UnsupportedOperationException()
        // Answers every request with success and an empty body.
        override suspend fun submitFeedback(request: SubmitCustomerFeedbackRequest): Response<Void> {
            received.add(request)
            return Response.success(null)
        }
    }

    @After
    fun tearDown() {
        // Clears the mocked application component installed in the test.
        ApplicationComponent.reset()
        database.close()
        displayDatabase.close()
    }

    @Test
    fun feedbackOfAnUploadedSaleIsSentAndRemovedTheRestWaits() = runBlocking {
        // Raw SQL writes only these columns of cart-a's checkout: receipt-a, shift 1, status
        // SYNCHRONIZED and customer 7.
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO checkoutv3 (shopping_cart_id, receipt_uuid, shift_id, status, customer_id) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any>("cart-a", "receipt-a", 1, "SYNCHRONIZED", 7)
        )
        val feedbackDao = displayDatabase.customerFeedbackRequestDao
        feedbackDao.insert(CustomerFeedbackRequest(feedback = "happy", source = "cds", shoppingCartId = "cart-a"))
        // cart-b has no checkout row.
        feedbackDao.insert(CustomerFeedbackRequest(feedback = "sad", source = "cds", shoppingCartId = "cart-b"))
        // A mock ApplicationComponent is installed before the service is created.
        ApplicationComponent.mockComponent(mock())
        val service = CustomerFeedbackDispatchService()
        // The use case is assigned directly. Dispatchers.Unconfined keeps repository work on the
        // caller's thread.
        service.submitCustomerFeedbackUseCase = SubmitCustomerFeedbackUseCaseImpl(
            CustomerFeedbackRepositoryImpl(server, feedbackDao, database.settingDao, Dispatchers.Unconfined),
            CheckoutRepositoryImpl(database.checkoutV3Dao)
        )

        // The assertions run right after startService returns, inside runBlocking.
        service.startService(app, Intent(app, CustomerFeedbackDispatchService::class.java), true)

        // paymentId and customerId come from the checkout row joined to cart-a's feedback by
        // shopping cart id.
        assertEquals(listOf("receipt-a happy 7"), server.received.map { "${it.paymentId} ${it.feedback} ${it.customerId}" })
        // Only the unsent cart-b feedback remains stored.
        assertEquals(listOf("cart-b"), feedbackDao.getAll().map { it.shoppingCartId })
    }
}
