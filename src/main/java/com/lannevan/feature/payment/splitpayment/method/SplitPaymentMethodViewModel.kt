/*
 * Holds the state of one leg of a split payment and turns a chosen payment method into a
 * PaymentDetail for the next screen. setState and setCollectedAmount fill the order data and the
 * amount due. loadPaymentConfigs and loadPaymentCategories fill the configs and categories in
 * coroutines. setPayment records the chosen method and enables or disables the charge button.
 * verifyPayment checks that choice against the loaded configs, tracks the charge and emits a
 * Success navigation event. loadPaymentConfigs must have finished before verifyPayment, or every
 * method is rejected.
 */
package com.lannevan.feature.payment.splitpayment.method

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.common.defaults
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.feature.payment.PaymentTracker
import com.lannevan.feature.payment.R
import com.lannevan.feature.payment.method.LoadPaymentConfigUseCase
import com.lannevan.feature.payment.method.PaymentCategory
import com.lannevan.feature.payment.splitpayment.payment.PaymentDetail
import com.lannevan.library.payment.PaymentConfiguration
import java.util.Date
import kotlinx.coroutines.launch

class SplitPaymentMethodViewModel(
    private val loadPaymentConfigUseCase: LoadPaymentConfigUseCase,
    private val loadSplitPaymentCategoriesUseCase: LoadSplitPaymentCategoriesUseCase,
    private val paymentTracker: PaymentTracker
) : ViewModel() {

    val titleState = MutableLiveData<Long>()
    /**
     * Starts with zero collected and an empty category list, so the copy calls in
     * setCollectedAmount and loadPaymentCategories have a value to copy.
     */
    val paymentState = MutableLiveData(PaymentState(0L, listOf()))
    val chargeState = MutableLiveData(false)
    val alertState = SingleLiveEvent<Int>()
    val navigationState = SingleLiveEvent<NavigationState>()

    private var paymentId = 0
    private var orderId = ""
    private var receiptNumber = ""
    private var totalAmount = 0L
    private var remainingAmount = 0L
    private var sequenceNumber = 0
    private var collectedAmount = 0L
    private var paymentType = ""
    /**
     * Stays null when setPayment is called without an amount; every comparison reads it through
     * defaults(0L).
     */
    private var cashAmount: Long? = null
    /**
     * Keyed by payment category; verifyPayment picks the note whose key equals the selected
     * config's category.
     */
    private var notes = hashMapOf<String, String>()
    /**
     * Empty until the loadPaymentConfigs coroutine completes; verifyPayment rejects any payment
     * type not found here.
     */
    private var paymentConfigs = mapOf<String, PaymentConfiguration>()

    /**
     * Only stores values and emits no LiveData; they are read later by the tracker call and the
     * PaymentDetail in verifyPayment.
     */
    fun setState(
        paymentId: Int,
        orderId: String,
        receiptNumber: String,
        totalAmount: Long,
        remainingAmount: Long,
        sequenceNumber: Int
    ) {
        this.paymentId = paymentId
        this.orderId = orderId
        this.receiptNumber = receiptNumber
        this.totalAmount = totalAmount
        this.remainingAmount = remainingAmount
        this.sequenceNumber = sequenceNumber
    }

    fun setCollectedAmount(amount: Long) {
        this.collectedAmount = amount
        titleState.value = amount
        // Keeps the collected amount in paymentState the same as the field, so the rendered list
        // uses the new amount.
        paymentState.value = paymentState.value?.copy(collected = amount)
    }

    fun setNote(key: String, note: String) {
        notes[key] = note
    }

    fun loadPaymentConfigs() {
        viewModelScope.launch {
            paymentConfigs = loadPaymentConfigUseCase.invoke()
        }
    }

    fun loadPaymentCategories() {
        viewModelScope.launch {
            val categories = loadSplitPaymentCategoriesUseCase.invoke()
            // Keeps the current collected amount and replaces only the categories.
            paymentState.value = paymentState.value?.copy(categories = categories)
        }
    }

    fun setPayment(paymentType: String, amount: Long? = null) {
        this.paymentType = paymentType
        this.cashAmount = amount
        // For cash, the button is enabled only if the tendered amount covers the amount due, e.g.
        // 50000 against 45000 gives true and 40000 gives false; any other type enables it.
        chargeState.value = when {
            paymentType == "cash" -> amount.defaults(0L) >= collectedAmount
            else -> true
        }
    }

    fun verifyPayment() {
        // Disable button to prevent duplicate tapping
        chargeState.value = false

        // Covers an empty or unknown paymentType and re-enables the button so the user can pick
        // again.
        if (!paymentConfigs.containsKey(paymentType)) {
            alertState.value = R.string.payment_text_please_select_payment_method
            chargeState.value = true
            return
        }

        // The same cash rule as in setPayment, checked again at charge time.
        if (paymentType == "cash" && cashAmount.defaults(0L) < collectedAmount) {
            alertState.value = R.string.payment_text_not_enough_cash
            chargeState.value = true
            return
        }

        // Send analytics details
        paymentTracker.trackSplitPaymentItemCharge(
            orderId = orderId,
            receiptNumber = receiptNumber,
            paymentType = paymentType,
            collectedAmount = collectedAmount,
            remainingAmount = remainingAmount,
            totalAmount = totalAmount,
            sequenceNumber = sequenceNumber
        )

        val paymentOption = paymentConfigs[paymentType]?.name.orEmpty()
        // Change is tendered minus due, e.g. 50000 - 45000 = 5000; non-cash payments record 0.
        val cashChange = if (paymentType == "cash") {
            cashAmount.defaults(0L) - collectedAmount
        } else {
            0L
        }
        val paymentDetail = PaymentDetail(
            id = paymentId,
            paymentType = paymentType,
            paymentName = paymentOption,
            collectedAmount = collectedAmount,
            changeAmount = cashChange,
            paymentNote = notes[paymentConfigs[paymentType]?.category].orEmpty(),
            collectedTimestamp = Date().time.toString()
        )

        // chargeState is left false on success, so the button stays disabled after a payment is
        // emitted.
        navigationState.value = NavigationState.Success(paymentDetail)
    }

    sealed class NavigationState {
        data class Success(val paymentDetail: PaymentDetail) : NavigationState()
    }

    /**
     * collected and categories are the inputs SplitPaymentViewGenerator.generate takes.
     */
    data class PaymentState(val collected: Long, val categories: List<PaymentCategory>)
}
