/*
 * Holds the split-payment rows for one report, which loadPaymentDetails fetches through the use
 * case and publishes in paymentDetailState for the activity to observe.
 */
package com.lannevan.feature.payment.splitpayment.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SplitPaymentDetailViewModel(
    private val loadPaymentDetailsUseCase: LoadPaymentDetailsUseCase
) : ViewModel() {

    val paymentDetailState = MutableLiveData<List<PaymentDetailState>>()

    fun loadPaymentDetails(reportUuid: String, reportGuid: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value can be set directly, and each call
            // replaces the whole list.
            paymentDetailState.value = loadPaymentDetailsUseCase(
                reportUuid = reportUuid,
                reportGuid = reportGuid
            )
        }
    }

    data class PaymentDetailState(
        val id: Int,
        val paymentType: String,
        val paymentName: String,
        val paidAmount: Long,
        val changeAmount: Long
    )
}
