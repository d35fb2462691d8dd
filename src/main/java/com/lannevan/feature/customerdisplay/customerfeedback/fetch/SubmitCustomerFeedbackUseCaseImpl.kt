/*
 * Uploads locally stored customer feedback to a remote service and removes the entries that were
 * accepted. invoke reads the pending requests and fetches uploaded checkouts for their shopping
 * cart ids. It pairs each request with its checkout by cart id, submits the requests one at a
 * time, collects the ids of accepted ones, and deletes only those. Requests without an uploaded
 * checkout, rejected responses and IO failures stay stored for a later run.
 */
package com.lannevan.feature.customerdisplay.customerfeedback.fetch

import com.lannevan.database.entity.Checkoutv3
import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackRequest
import com.lannevan.feature.customerdisplay.receipt.CheckoutRepository
import com.lannevan.logging.TrackedLog
import java.io.IOException

internal class SubmitCustomerFeedbackUseCaseImpl(
    private val customerFeedbackRepository: CustomerFeedbackRepository,
    private val checkoutRepository: CheckoutRepository
) : SubmitCustomerFeedbackUseCase {

    override suspend fun invoke() {
        val pendingFeedbacks = customerFeedbackRepository.getFeedbacks()
        if (pendingFeedbacks.isEmpty()) return

        // An empty result ends the run, so feedback stays pending until its checkout has been
        // uploaded.
        val relatedCheckouts = getUploadedCheckouts(pendingFeedbacks).takeIf { it.isNotEmpty() } ?: return

        val submittedFeedbackIds = submitFeedbacks(relatedCheckouts, pendingFeedbacks)

        deleteSubmittedFeedbacks(submittedFeedbackIds)
    }

    private fun getUploadedCheckouts(pendingRequests: List<CustomerFeedbackRequest>): List<Checkoutv3> {
        return checkoutRepository.getUploadedCheckoutsByShoppingCartIds(
            shoppingCartIds = pendingRequests.map { it.shoppingCartId }.toList()
        )
    }

    private suspend fun deleteSubmittedFeedbacks(submittedFeedbackIds: List<Int>) {
        if (submittedFeedbackIds.isNotEmpty()) {
            customerFeedbackRepository.deleteFeedbacksByIds(submittedFeedbackIds)
        }
    }

    private suspend fun submitFeedbacks(
        uploadedCheckouts: List<Checkoutv3>,
        pendingRequests: List<CustomerFeedbackRequest>
    ): List<Int> {
        // A null cart id becomes the empty-string key, and if two checkouts share a cart id, the
        // later one in the list wins.
        val mappedCheckoutsByShoppingCartId = uploadedCheckouts.associateBy { it.shoppingCartId.orEmpty() }

        return submitFeedbacks(pendingRequests, mappedCheckoutsByShoppingCartId)
    }

    private suspend fun submitFeedbacks(
        pendingRequests: List<CustomerFeedbackRequest>,
        mappedCheckoutsByShoppingCartId: Map<String, Checkoutv3>
    ): List<Int> {
        val submittedFeedbackIds = mutableListOf<Int>()
        // Requests whose cart id has no matching checkout are skipped without logging and remain
        // stored.
        pendingRequests.forEach { request ->
            val relatedCheckout = mappedCheckoutsByShoppingCartId[request.shoppingCartId] ?: return@forEach

            // Submissions run one after another, and accepted ids accumulate in the shared list
            // passed as target.
            submitFeedback(request, relatedCheckout, target = submittedFeedbackIds)
        }
        return submittedFeedbackIds
    }

    private suspend fun submitFeedback(
        request: CustomerFeedbackRequest,
        checkout: Checkoutv3,
        target: MutableList<Int>
    ) {
        try {
            val response = customerFeedbackRepository.submitFeedback(request.toSubmitRequest(checkout))

            if (response.isSuccessful) {
                // checkNotNull throws IllegalStateException for a request without an id, which
                // propagates out of invoke before any deletion.
                target.add(checkNotNull(request.id))
            } else {
                response.errorBody()?.toString()?.let { logError ->
                    TrackedLog.log(TAG, logError)
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught here; any other exception propagates out of invoke.
            TrackedLog.log(e)
        }
    }

    /**
     * Combines the stored request fields with the checkout's customer, collector and receipt data.
     */
    private fun CustomerFeedbackRequest.toSubmitRequest(checkout: Checkoutv3): SubmitCustomerFeedbackRequest {
        return SubmitCustomerFeedbackRequest(
            feedback = feedback,
            source = source,
            reasonId = reasonId,
            customerId = checkout.customerId,
            employeeId = checkout.collectorId,
            employeeName = checkout.collectorName,
            paymentId = checkout.receiptUuid,
            paymentClientCreatedAt = checkout.clientCreatedAt
        )
    }

    private companion object {
        const val TAG = "SubmitCustomerFeedbackUseCaseImpl"
    }
}
