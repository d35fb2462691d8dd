/*
 * Drives a card payment on an EDC terminal reached at a stored address. requestPayment sends a
 * Sale and moves paymentState through Loading to Initiated or Failed.
 * requestPaymentStatusPeriodically then polls every three seconds until the status is no longer
 * pending or paymentTimeout has flagged a timeout. Each outcome is reported to the tracker under
 * the receipt id from the payment manager, and every failure renews that id.
 */
package com.lannevan.feature.gobizedc.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.feature.gobizedc.GobizEdcPreference
import com.lannevan.feature.gobizedc.GobizEdcRepository
import com.lannevan.feature.gobizedc.GobizEdcTracker
import com.lannevan.feature.gobizedc.service.Sale
import com.lannevan.ui.payment.PaymentManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val FETCH_INTERVAL = 3_000L
private const val EDC_PAYMENT_TYPE = "card"

class GobizEdcPaymentViewModel(
    preference: GobizEdcPreference,
    private val paymentManager: PaymentManager,
    private val repository: GobizEdcRepository,
    private val tracker: GobizEdcTracker,
) : ViewModel() {

    /**
     * Set only by paymentTimeout and cleared when a poll starts; the poll loop reads it after each
     * fetch to decide whether to stop.
     */
    private var isTimeout: Boolean = false
    /**
     * Holds the running poll so that a new call cancels it first, and two polls never share
     * isTimeout.
     */
    private var pollJob: Job? = null

    /**
     * This runs before address is initialized, because Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    init {
        renewOrderId()
    }

    /**
     * requireNotNull throws IllegalArgumentException during construction when no terminal address
     * is stored.
     */
    private val address = requireNotNull(preference.getIpAddress())
    val paymentState = MutableLiveData<PaymentState>()

    val totalAmount: Long get() = paymentManager.getTotalAmount()

    fun requestPayment() {
        viewModelScope.launch {
            val transactionId = paymentManager.getReceiptWithTimeStamp()
            val amount = totalAmount

            // Track payment start
            tracker.trackPaymentStart(transactionId, amount, EDC_PAYMENT_TYPE)

            paymentState.value = PaymentState.Loading

            val requestData = Sale(amount, transactionId)
            val response = repository.requestPayment(address, requestData)

            if (response.isSuccessful()) {
                paymentState.value = PaymentState.Initiated
            } else {
                transactionFailed(transactionId, amount, response.message)
            }
        }
    }

    fun paymentTimeout() {
        // Only an Initiated payment can time out; in Loading, Success or Failed the call does
        // nothing.
        if (paymentState.value == PaymentState.Initiated) {
            isTimeout = true
            paymentState.value = PaymentState.Timeout

            // Track timeout
            val transactionId = paymentManager.getReceiptWithTimeStamp()
            tracker.trackPaymentFailed(transactionId, totalAmount, EDC_PAYMENT_TYPE, "POS timeout")
        }
    }

    fun requestPaymentStatusPeriodically() {
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            isTimeout = false
            val receiptNo = paymentManager.getReceiptWithTimeStamp()
            val amount = totalAmount

            // The first status request also waits one interval, so fetches happen at about 3 s, 6
            // s, 9 s and so on after the call.
            delay(FETCH_INTERVAL)
            var result = repository.requestPaymentStatus(address, receiptNo)
            // Poll until the payment is no longer pending or the timeout was hit
            while (true) {
                when {
                    result.isSuccess() -> {
                        val tranId = result.getTransaction()
                        val cardType = result.getCardTypeName() ?: ""

                        // Track success
                        tracker.trackPaymentSuccess(receiptNo, amount, EDC_PAYMENT_TYPE, tranId)

                        paymentState.value = PaymentState.Success(cardType)
                    }

                    result.isFailed() -> {
                        transactionFailed(receiptNo, amount, result.message)
                    }
                }
                // A success or failure that is no longer pending ends the loop after its state is
                // set. A timeout ends it only once the fetch in progress has returned.
                if (isTimeout || !result.isPending()) break
                delay(FETCH_INTERVAL)
                result = repository.requestPaymentStatus(address, receiptNo)
            }
        }
    }

    fun retryPayment() {
        // From Timeout, the same sale is shown as Initiated again without a new request and
        // without restarting the poll; any other state sends a fresh sale.
        when (paymentState.value) {
            is PaymentState.Timeout -> paymentState.value = PaymentState.Initiated
            else -> requestPayment()
        }
    }

    /**
     * Shared by the request path and the poll path: it renews the order id, then tracks the
     * failure and publishes Failed with the given message.
     */
    private fun transactionFailed(orderId: String, amount: Long, message: String) {
        renewOrderId()

        // Track failure
        tracker.trackPaymentFailed(orderId, amount, EDC_PAYMENT_TYPE, message)

        paymentState.value = PaymentState.Failed(message)
    }

    private fun renewOrderId() {
        paymentManager.generateTimestampBeforeInquiry()
    }
}
