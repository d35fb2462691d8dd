/*
 * Checks SubmitCustomerFeedbackUseCaseImpl with FakeRepository and a CheckoutRepository built by
 * checkouts. FakeRepository holds the pending feedback, records what is submitted and deleted, and
 * throws IOException for the cart named failingCartId. The CheckoutRepository returns uploaded
 * checkouts only for the cart ids given to it. Feedback whose cart has no uploaded checkout is not
 * sent, and feedback that fails to send is not deleted, so both remain for a later run.
 */
package com.lannevan.feature.customerdisplay.customerfeedback.fetch

import android.app.Application
import com.google.gson.Gson
import com.lannevan.database.entity.Checkoutv3
import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackRequest
import com.lannevan.feature.customerdisplay.receipt.CheckoutRepository
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmitCustomerFeedbackUseCaseImplTest {

    private class FakeRepository(
        private val pending: List<CustomerFeedbackRequest>,
        private val failingCartId: String? = null
    ) : CustomerFeedbackRepository {
        val submitted = mutableListOf<SubmitCustomerFeedbackRequest>()
        val deleted = mutableListOf<Int>()
        override suspend fun saveFeedback(request: CustomerFeedbackRequest) = Unit
        override suspend fun submitFeedback(request: SubmitCustomerFeedbackRequest): Response<Void> {
            // The submit request carries the checkout's receipt uuid as paymentId, so the failing
            // cart is recognised as "receipt-" plus its id, for example receipt-cart-b.
            if (request.paymentId == "receipt-$failingCartId") throw IOException("offline")
            submitted.add(request)
            return Response.success(null)
        }
        override fun getFeedbacks() = pending
        override fun isCustomerDisplayFeedbackEnabled() = true
        override suspend fun deleteFeedbacksByIds(ids: List<Int>) { deleted.addAll(ids) }
    }

    /** An uploaded checkout row as the checkout table returns it. */
    private fun checkout(cartId: String): Checkoutv3 = Gson().fromJson(
        """{"shoppingCartId":"$cartId","receiptUuid":"receipt-$cartId","customerId":7}""",
        Checkoutv3::class.java
    )

    private fun feedback(id: Int, cartId: String) =
        CustomerFeedbackRequest(id = id, feedback = "happy", source = "cds", shoppingCartId = cartId)

    /**
     * Returns a checkout only for ids that are both listed here and asked for, in the order listed
     * here. For example, checkouts("cart-a") asked for cart-a and cart-b yields only cart-a's row.
     */
    private fun checkouts(vararg cartIds: String) = object : CheckoutRepository {
        override fun getUploadedCheckoutsByShoppingCartIds(shoppingCartIds: List<String>) =
            cartIds.filter { it in shoppingCartIds }.map { checkout(it) }
    }

    @Test
    fun feedbackIsSentOnlyOnceItsCheckoutIsUploaded() = runBlocking {
        val repository = FakeRepository(listOf(feedback(1, "cart-a"), feedback(2, "cart-b")))

        SubmitCustomerFeedbackUseCaseImpl(repository, checkouts("cart-a")).invoke()

        // cart-b has no uploaded checkout, so only cart-a is sent, with its receipt uuid as
        // paymentId, and only feedback 1 is deleted.
        assertEquals(listOf("receipt-cart-a"), repository.submitted.map { it.paymentId })
        assertEquals(listOf(1), repository.deleted)
    }

    @Test
    fun feedbackThatFailsToSendStaysForTheNextRun() = runBlocking {
        val repository = FakeRepository(
            listOf(feedback(1, "cart-a"), feedback(2, "cart-b")),
            failingCartId = "cart-b"
        )

        SubmitCustomerFeedbackUseCaseImpl(repository, checkouts("cart-a", "cart-b")).invoke()

        // Both carts are uploaded, but sending cart-b throws, so feedback 2 is kept while feedback
        // 1 is still deleted; the exception does not escape invoke.
        assertEquals(listOf(1), repository.deleted)
    }
}
