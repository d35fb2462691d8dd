/*
 * Tracks a bill split into up to five payment slots, working out how much of the total is still
 * owed and when the split is finished. The screen calls setState and setTotalAmount first.
 * selectPayment then hands a slot off for payment, and the result comes back through
 * updatePaymentDetail. That call refreshes the title, list, add-button and completion LiveData
 * from the shared paymentDetails list. Cancelling and finishing emit alert or navigation values
 * instead of changing that list.
 */
package com.lannevan.feature.payment.splitpayment.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.view.SplitPaymentDetail
import com.lannevan.feature.payment.PaymentTracker

class SplitPaymentViewModel(private val paymentTracker: PaymentTracker) : ViewModel() {

    val titleState = MutableLiveData<TitleState>()

    val paymentDetailState = MutableLiveData<List<PaymentDetailState>>()

    val increaseState = MutableLiveData(true)

    val alertState = SingleLiveEvent<AlertState>()

    val navigationState = SingleLiveEvent<NavigationState>()

    val completedState = MutableLiveData(false)

    private var orderId: String = ""

    private var receiptNumber: String = ""

    private var totalAmount: Long = 0

    /**
     * Starts with two empty slots. New ids are size + 1 and slots are never removed here, so ids
     * stay 1-based and unique.
     */
    private val paymentDetails: MutableList<PaymentDetail> = mutableListOf(PaymentDetail(id = 1), PaymentDetail(id = 2))

    init {
        // Publishes the two empty slots at once. The title stays unset until setTotalAmount is
        // called.
        updatePaymentDetailState()
    }

    /**
     * Only paid slots count. For example, total 100 with paid slots of 30 and 50 gives 20. An
     * unpaid slot holding a prefilled amount is ignored.
     */
    private fun getRemainingAmount() = totalAmount - paymentDetails
        .filter { it.isPaid() }
        .sumOf { it.collectedAmount }

    /**
     * Needs at least one paid slot, so a zero total with nothing paid is not complete.
     */
    private fun isPaymentCompleted() = hasPaidPaymentDetail() && getRemainingAmount() == 0L

    private fun updatePaymentDetailState() {
        // Paid slots come first, then unpaid ones, each group ordered by collection time. Once the
        // payment is complete, the last filter drops the unpaid rows.
        paymentDetailState.value = paymentDetails
            .sortedWith(
                compareByDescending<PaymentDetail> { it.isPaid() }
                    .thenBy { it.collectedTimestamp })
            .map {
                PaymentDetailState(
                    id = it.id,
                    paymentType = it.paymentType,
                    paymentName = it.paymentName,
                    collectedAmount = it.collectedAmount
                )
            }
            .filterNot { isPaymentCompleted() && it.isPaid().not() }
    }

    fun setState(orderId: String, receiptNumber: String) {
        this.orderId = orderId
        this.receiptNumber = receiptNumber
    }

    fun setTotalAmount(amount: Long) {
        totalAmount = amount
        updateTitleState()
    }

    private fun updateTitleState() {
        val remainingAmount = getRemainingAmount()
        // Remaining equals total only when no paid amount has been subtracted. In that case the
        // title shows the total; otherwise it shows what is left.
        titleState.value = if (remainingAmount == totalAmount) {
            TitleState.TotalAmount(remainingAmount)
        } else {
            TitleState.RemainingAmount(remainingAmount)
        }
    }

    fun increasePaymentDetail() {
        if (paymentDetails.size < 5) {
            paymentDetails.add(PaymentDetail(id = paymentDetails.size + 1))
            // The last slot is filled before the list is published, so the new row already shows
            // its amount.
            updateLastPaymentDetailAmount()
            updatePaymentDetailState()
            updateIncreaseState()
        }
    }

    private fun updateIncreaseState() {
        increaseState.value = isPaymentCompleted().not() && paymentDetails.size < 5
    }

    private fun updateLastPaymentDetailAmount() {
        // When all five slots exist and exactly one is unpaid, that slot is preset to the
        // remaining amount. For example, total 100 with four paid slots summing to 85 sets it to
        // 15, which also makes isInputEnabled false for that row.
        if (paymentDetails.size == 5) {
            val unpaidPaymentDetailCount = paymentDetails.count { !it.isPaid() }
            if (unpaidPaymentDetailCount == 1) {
                val indexLastPaymentDetail = paymentDetails.indexOfLast { it.isPaid().not() }
                if (indexLastPaymentDetail >= 0) {
                    paymentDetails[indexLastPaymentDetail].collectedAmount = getRemainingAmount()
                }
            }
        }
    }

    fun selectPayment(id: Int, amount: Long) {
        // Entering the whole total on the first payment raises an alert instead of starting a
        // split.
        if (amount >= totalAmount && !hasPaidPaymentDetail()) {
            alertState.value = AlertState.SinglePayment
        } else {
            // The amount is capped at what remains. With 40 left and 60 entered, collected is 40
            // and remaining is 0. sequenceNumber is the number of paid slots plus one.
            navigationState.value = NavigationState.SelectPayment(
                id = id,
                orderId = orderId,
                receiptNumber = receiptNumber,
                totalAmount = totalAmount,
                collectedAmount = minOf(amount, getRemainingAmount()),
                remainingAmount = getRemainingAmount() - minOf(amount, getRemainingAmount()),
                sequenceNumber = paymentDetails.count { it.isPaid() } + 1
            )
        }
    }

    private fun hasPaidPaymentDetail(): Boolean {
        return paymentDetails.any { it.isPaid() }
    }

    private fun hasUnpaidPaymentDetail(): Boolean {
        return paymentDetails.any { !it.isPaid() }
    }

    fun updatePaymentDetail(paymentDetail: PaymentDetail) {
        // Slots are matched by id, and an unknown id is ignored.
        val paymentDetailIndex = paymentDetails.indexOfFirst { it.id == paymentDetail.id }
        if (paymentDetailIndex >= 0) {
            paymentDetails[paymentDetailIndex] = paymentDetail
            updateLastPaymentDetailAmount()
            updateTitleState()
            updatePaymentDetailState()
            updateIncreaseState()
            // Completion is emitted last, after title, list and add-button state already reflect
            // the update.
            completedState.value = isPaymentCompleted()
        }
    }

    fun autoIncreasePaymentDetail() {
        // Adds a slot only when money is still owed and every existing slot is paid.
        // increasePaymentDetail still enforces the five-slot cap.
        if (getRemainingAmount() > 0 && !hasUnpaidPaymentDetail()) {
            increasePaymentDetail()
        }
    }

    sealed class TitleState {
        data class RemainingAmount(val amount: Long) : TitleState()
        data class TotalAmount(val amount: Long) : TitleState()
    }

    data class PaymentDetailState(
        val id: Int,
        val paymentType: String = "",
        val paymentName: String = "",
        val collectedAmount: Long = 0
    ) {
        /**
         * A row counts as paid when it has a payment name, not an amount.
         */
        fun isPaid() = paymentName.isNotEmpty()
        /**
         * Input is editable only while the row has no amount, so a prefilled last slot is locked.
         */
        fun isInputEnabled() = collectedAmount == 0L
    }

    fun cancelPayment() {
        // Once anything is paid, cancelling asks for confirmation instead of leaving directly.
        if (hasPaidPaymentDetail()) {
            alertState.value = AlertState.CancelPayment
        } else {
            navigationState.value = NavigationState.CancelPayment
        }
    }

    fun trackSplitPaymentCancel() {
        val remainingAmount = getRemainingAmount()
        val paidCount = paymentDetails.count { it.isPaid() }
        paymentTracker.trackSplitPaymentCancel(
            orderId = orderId,
            receiptNumber = receiptNumber,
            remainingAmount = remainingAmount,
            totalAmount = totalAmount,
            numberOfPaidSpi = paidCount,
        )
    }

    fun finishPayment() {
        // Sends only the paid slots, ordered by collection time, with 1-based positions. Amounts
        // are converted to Double.
        navigationState.value = NavigationState.FinishPayment(
            paymentDetails = paymentDetails
                .filter { it.isPaid() }
                .sortedBy { it.collectedTimestamp }
                .mapIndexed { index, paymentDetail ->
                    SplitPaymentDetail(
                        paymentType = paymentDetail.paymentType,
                        collectedAmount = paymentDetail.collectedAmount.toDouble(),
                        position = index + 1,
                        changeAmount = paymentDetail.changeAmount.toDouble(),
                        paymentNote = paymentDetail.paymentNote,
                    )
                }
        )
    }

    sealed class AlertState {
        object SinglePayment : AlertState()
        object CancelPayment : AlertState()
    }

    sealed class NavigationState {
        data class SelectPayment(
            val id: Int,
            val orderId: String,
            val receiptNumber: String,
            val totalAmount: Long,
            val collectedAmount: Long,
            val remainingAmount: Long,
            val sequenceNumber: Int,
        ) : NavigationState()

        object CancelPayment : NavigationState()

        data class FinishPayment(
            val paymentDetails: List<SplitPaymentDetail>
        ) : NavigationState()
    }

}
