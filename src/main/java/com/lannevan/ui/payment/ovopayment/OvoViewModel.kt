/*
 * Drives an OVO e-wallet checkout: it uploads the cart, runs an inquiry that returns a transaction
 * key, submits payment, then queries transaction status until a final result arrives. Results
 * reach the view through three LiveData streams: flow events, timeout events and error text. Rx
 * subscriptions are attached to one CompositeDisposable, which is cleared on onCleared, on timeout
 * and on a final status; clear() leaves the container usable, so later calls can still subscribe.
 * Inquiry must come first, because it sets the phone number, timestamp and key that payment and
 * status queries reuse. Tracking methods forward the current transactionStatus and cart data to
 * Clevertap.
 */
package com.lannevan.ui.payment.ovopayment

import android.os.Handler
import androidx.lifecycle.LiveData
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.model.QueryResponse
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.payment.PaymentManager
import com.lannevan.ui.payment.PaymentUseCase
import com.lannevan.ui.payment.TransactionStatus
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.rx.plus
import io.reactivex.disposables.CompositeDisposable
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * The payment manager supplies cart, receipt, timestamp and amount, the use case performs the
 * network calls, and the tracker records analytics events.
 */
class OvoViewModel @Inject constructor(
    private val paymentManager: PaymentManager,
    private val paymentUseCase: PaymentUseCase,
    private val clevertapTracker: ClevertapTracker
) : BaseViewModel() {

    /**
     * Holds the subscriptions created by checkout, inquiry, payment and status queries, so that
     * one clear() cancels every request still in flight.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * Main flow events for the view; only this class can set the value, so observers only read.
     */
    private val _ovoEventLiveData = SingleLiveEvent<OvoEvent>()
    val ovoEventLiveData: LiveData<OvoEvent> get() = _ovoEventLiveData

    /**
     * Kept apart from the main flow so the view can react to a timeout without it being mixed with
     * inquiry, payment and status events.
     */
    private val ovoEventTimeoutLiveData = SingleLiveEvent<OvoEvent>()
    val timeoutLiveData: LiveData<OvoEvent> get() = ovoEventTimeoutLiveData

    /**
     * Carries server error text, prefixed as "[code] - " when the error code is positive.
     */
    private val _errorMessageLiveData = SingleLiveEvent<String>()
    val errorMessageLiveData: LiveData<String> get() = _errorMessageLiveData

    /**
     * Set only in performOvoInquiry; the status-query callback reads it, so a status result that
     * arrives before any inquiry would throw UninitializedPropertyAccessException.
     */
    private lateinit var ovoPhoneNumber: String

    /*
     **  Variable for holding OVO reference number
     */
    var eWalletTransactionKey: String = ""

    /*
     **  This variable is to track Ewallet transaction status used by Clevertap
     */
    private var transactionStatus: String = TransactionStatus.PENDING.name
    /**
     * Assigned on each successful status query; reading it before the first one throws.
     */
    lateinit var queryResponse: QueryResponse

    override fun onCleared() {
        super.onCleared()

        // Cancels pending requests so their callbacks do not post to LiveData after the ViewModel
        // is gone.
        unsubscribe()
    }

    /**
     * Public so the view can stop pending requests; also called on timeout and on SUCCESS or
     * FAILED status.
     */
    fun unsubscribe() {
        compositeDisposable.clear()
    }

    // region Inquiry

    /**
     * prepareCheckout -> will upload shopping cart items to the server. Then, we can perform OVO inquiry with the specified phone number
     * performOvoInquiry -> will perform OVO inquiry.
     * onInquirySuccess -> if the inquiry request is succeed, the transactionStatus will set to PENDING.
     * onInquiryFailure -> shows the error message with the error code, or emits OVO_INQUIRY_FAILED when there is no message
     */

    fun prepareCheckoutAndPerformInquiry(phoneNumber: String) {
        // Upload shopping cart items to server, then we can perform inquiry
        compositeDisposable + paymentManager.prepareCheckout()
            .subscribe({
                // The inquiry starts only after the cart upload completes, with the same phone
                // number.
                performOvoInquiry(phoneNumber)
            }, {
                // On upload failure no inquiry runs; the throwable's message may be null.
                _errorMessageLiveData.value = it.message
            })
    }

    /**
     * The order matters: tracking reports the status from before this attempt, the phone number is
     * stored for later status tracking, and the timestamp is generated before the receipt and
     * timestamp are read below.
     */
    fun performOvoInquiry(phoneNumber: String) {
        // track OVO loading
        trackOvoLoading(phoneNumber)

        ovoPhoneNumber = phoneNumber

        // Generate a timestamp. It will be used in OVO inquiry and payment api.
        paymentManager.generateTimestampBeforeInquiry()

        // Receipt and timestamp are read after generateTimestampBeforeInquiry, and
        // performOvoPayment reuses the same values without generating new ones.
        compositeDisposable + paymentUseCase.inquiryOvo(paymentManager.getReceiptWithTimeStamp(),
            paymentManager.timestamp,
            paymentManager.getTotalAmount(),
            phoneNumber,
            paymentManager.uploadCheckout,
            onInquirySuccess = { transactionKey ->
                onInquirySuccess(transactionKey)
            },
            onInquiryFailure = { message, errorCode ->
                onInquiryFailure(message, errorCode)
            },
            onNetworkError = {
                onInquiryNetworkError()
            })
    }

    private fun onInquirySuccess(transactionKey: String) {
        // Kept for queryTransactionStatus; it stays "" if no inquiry has succeeded yet.
        eWalletTransactionKey = transactionKey

        // Resets status to PENDING so that later tracking calls report the new transaction as
        // pending.
        transactionStatus = TransactionStatus.PENDING.name

        _ovoEventLiveData.value = OvoEvent.OVO_INQUIRY_SUCCESS
    }

    private fun onInquiryFailure(message: String?, errorCode: Int?) {
        // Only a positive code is shown: 400 gives "[400]", while null, 0 or a negative code give
        // "".
        val errorCodeState = if (errorCode != null && errorCode > 0) "[$errorCode]" else ""

        // With a message and code 400 the text is "[400] - message"; with no code it is the
        // message alone. A null message drops the code and sends the generic OVO_INQUIRY_FAILED
        // event.
        if (message != null) {
            _errorMessageLiveData.value = if (errorCodeState.isNotEmpty()) {
                "$errorCodeState - $message"
            } else message
        } else {
            _ovoEventLiveData.value = OvoEvent.OVO_INQUIRY_FAILED
        }
    }

    private fun onInquiryNetworkError() {
        _ovoEventLiveData.value = OvoEvent.OVO_INQUIRY_FAILED_NETWORK_ERROR
    }

    // endregion

    // region Payment

    /**
     * onPaymentSuccess -> if this request success, OVO_PAYMENT_SUCCESS will be emitted
     * onPaymentFailed -> if this request failed, the error message is shown, except for a gateway timeout
     * onPaymentNetworkError -> if this request failed due to network disconnection, OVO_PAYMENT_FAILED_NETWORK_ERROR will be emitted
     */

    fun performOvoPayment(phoneNumber: String) {
        // No new timestamp is generated here, so the receipt and timestamp from the last inquiry
        // are sent and this must follow performOvoInquiry.
        compositeDisposable + paymentUseCase.paymentOvo(paymentManager.getReceiptWithTimeStamp(),
            paymentManager.timestamp,
            paymentManager.getTotalAmount(),
            phoneNumber,
            paymentManager.uploadCheckout,
            onPaymentSuccess = {
                onPaymentSuccess()
            },
            onPaymentFailure = { message, errorCode ->
                onPaymentFailed(message, errorCode)
            },
            onNetworkError = {
                onPaymentNetworkError()
            })
    }

    private fun onPaymentSuccess() {
        _ovoEventLiveData.value = OvoEvent.OVO_PAYMENT_SUCCESS
    }

    private fun onPaymentFailed(message: String?, errorCode: Int?) {
        val errorCodeState = if (errorCode != null && errorCode > 0) "[$errorCode]" else ""

        // A 504 (gateway timeout) produces no message and no event, leaving the view to its
        // timeout and status flow; for any other code a null message also produces nothing, unlike
        // the inquiry path.
        when (errorCode) {
            HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> {
                // Do nothing
            }
            else -> {
                if (message != null) {
                    _errorMessageLiveData.value = if (errorCodeState.isNotEmpty()) {
                        "$errorCodeState - $message"
                    } else message
                }
            }
        }
    }

    private fun onPaymentNetworkError() {
        _ovoEventLiveData.value = OvoEvent.OVO_PAYMENT_FAILED_NETWORK_ERROR
    }

    // endregion

    // region Transaction Status Flow

    fun onTransactionTimeout() {
        // The timeout event goes out first, then pending requests such as the payment call are
        // cleared, and then one status query decides the real outcome.
        ovoEventTimeoutLiveData.value = OvoEvent.OVO_TRANSACTION_TIMEOUT
        unsubscribe()
        queryTransactionStatus()
    }

    fun queryTransactionStatusWithDelay() {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a Looper thread such as main. The 5000 ms runnable is not in compositeDisposable,
        // so it still fires after unsubscribe or onCleared.
        Handler().postDelayed({
            queryTransactionStatus()
        }, 5000)
    }

    /**
     * Queries by eWalletTransactionKey; the status and response are stored before tracking, so the
     * tracker sees the fresh status.
     */
    private fun queryTransactionStatus() {
        compositeDisposable + paymentUseCase.queryTransactionStatus(eWalletTransactionKey,
            onTransactionStatus = {
                transactionStatus = it.ewalletTransactionStatus
                queryResponse = it
                clevertapTracker.transaction.trackStatusAfterQuery(
                    phoneNumber = ovoPhoneNumber,
                    status = transactionStatus,
                    sc = paymentManager.shoppingCartDisplay,
                    scCheckout = paymentManager.shoppingCartCheckout
                )

                when (it.ewalletTransactionStatus) {
                    // SUCCESS and FAILED clear all subscriptions before emitting. PENDING leaves
                    // them, so the view can poll again through queryTransactionStatusWithDelay.
                    // Any other status string is stored and tracked but emits no event.
                    TransactionStatus.SUCCESS.name -> {
                        unsubscribe()
                        _ovoEventLiveData.value = OvoEvent.OVO_TRANSACTION_SUCCESS
                    }
                    TransactionStatus.PENDING.name -> {
                        _ovoEventLiveData.value = OvoEvent.OVO_TRANSACTION_PENDING
                    }
                    TransactionStatus.FAILED.name -> {
                        unsubscribe()
                        _ovoEventLiveData.value = OvoEvent.OVO_TRANSACTION_FAILED
                    }
                }
            },
            onQueryFailure = {
                if (it != null) {
                    // A non-null failure value is treated as still pending, so polling can
                    // continue; a null one emits nothing.
                    _ovoEventLiveData.value = OvoEvent.OVO_TRANSACTION_PENDING
                }
            }, onNetworkError = {
                _ovoEventLiveData.value = OvoEvent.OVO_QUERY_FAILED_NETWORK_ERROR
            })
    }

    /**
     * Cancel-dialog tracking sends only cart data, with no phone number or status.
     */
    fun trackClickCancelTransaction() {
        clevertapTracker.transaction.trackClickCancelTransaction(
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.shoppingCartCheckout
        )
    }

    fun trackClickYesCancelTransaction() {
        clevertapTracker.transaction.trackClickYesCancelTransaction(
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.shoppingCartCheckout
        )
    }

    fun trackClickNoCancelTransaction() {
        clevertapTracker.transaction.trackClickNoCancelTransaction(
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.shoppingCartCheckout
        )
    }

    // endregion

    // region Clevertap Tracking

    fun trackOvoLoading(phoneNumber: String) {
        // Each tracking method reports transactionStatus as it is at call time: PENDING before any
        // inquiry, otherwise the value from the last inquiry or status query.
        clevertapTracker.transaction.trackOvoLoading(phoneNumber = phoneNumber,
            ewalletStatus = transactionStatus,
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.shoppingCartCheckout)
    }

    /**
     * The phone number comes from the caller, not from the stored ovoPhoneNumber, so it may differ
     * from the one used in the inquiry.
     */
    fun trackOvoTimeout(phoneNumber: String) {
        clevertapTracker.transaction.trackOvoTimeOut(phoneNumber = phoneNumber,
            ewalletStatus = transactionStatus,
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.shoppingCartCheckout)
    }

    fun trackCustomerHasPaid(phoneNumber: String) {
        clevertapTracker.transaction.trackCustomerHasPaid(phoneNumber = phoneNumber,
            ewalletStatus = transactionStatus,
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.shoppingCartCheckout)
    }

    fun trackCustomerHasPaidConfirm(phoneNumber: String) {
        clevertapTracker.transaction.trackCustomerHasPaidConfirm(phoneNumber = phoneNumber,
            ewalletStatus = transactionStatus,
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.shoppingCartCheckout)
    }

    fun trackCustomerHasPaidBack(phoneNumber: String) {
        clevertapTracker.transaction.trackCustomerHasPaidBack(phoneNumber = phoneNumber,
            ewalletStatus = transactionStatus,
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.shoppingCartCheckout)
    }

    fun trackChangePaymentMethod(phoneNumber: String) {
        clevertapTracker.transaction.trackChangePaymentMethod(phoneNumber = phoneNumber,
            ewalletStatus = transactionStatus,
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.shoppingCartCheckout)
    }

    fun trackChangePaymentMethodConfirm(phoneNumber: String) {
        clevertapTracker.transaction.trackChangePaymentMethodConfirm(phoneNumber = phoneNumber,
            ewalletStatus = transactionStatus,
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.shoppingCartCheckout)
    }

    fun trackChangePaymentMethodBack(phoneNumber: String) {
        clevertapTracker.transaction.trackChangePaymentMethodBack(phoneNumber = phoneNumber,
            ewalletStatus = transactionStatus,
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.shoppingCartCheckout)
    }

    fun trackDeviceOffline(phoneNumber: String) {
        clevertapTracker.transaction.trackDeviceOffline(phoneNumber = phoneNumber,
            status = transactionStatus,
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.shoppingCartCheckout)
    }

    fun trackTransactionFailed(phoneNumber: String, errorMsg: String) {
        // The error text is passed through unchanged together with the current status and cart
        // data.
        clevertapTracker.transaction.trackTransactionFailed(phoneNumber = phoneNumber,
            status = transactionStatus,
            errorMessage = errorMsg,
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.shoppingCartCheckout)
    }

    fun trackTryAgain(phoneNumber: String) {
        clevertapTracker.transaction.trackTryAgain(phoneNumber = phoneNumber,
            status = transactionStatus,
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.shoppingCartCheckout)
    }

    /**
     * Like the other tracking calls, this neither changes state nor touches subscriptions.
     */
    fun trackTransactionExpired(phoneNumber: String) {
        clevertapTracker.transaction.trackTransactionExpired(phoneNumber = phoneNumber,
            status = transactionStatus,
            sc = paymentManager.shoppingCartDisplay,
            scCheckout = paymentManager.shoppingCartCheckout)
    }

    // endregion
}
