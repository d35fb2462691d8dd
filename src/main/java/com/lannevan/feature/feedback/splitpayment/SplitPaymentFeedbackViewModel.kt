package com.lannevan.feature.feedback.splitpayment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lannevan.feature.feedback.FeedbackTracker
import kotlinx.coroutines.launch

/**
 * Feedback on split payment: which payment methods the merchant wants to split with, and a
 * free-text description.
 */
internal class SplitPaymentFeedbackViewModel(
    private val tracker: FeedbackTracker,
    private val loadPaymentMethodUseCase: LoadPaymentMethodUseCase
) : ViewModel() {

    val paymentMethodState = MutableLiveData<List<PaymentMethodState>>()

    /**
     * Submitting is possible once at least one method is chosen.
     */
    val submitState = MutableLiveData(false)

    val finishState = MutableLiveData<Unit>()

    /**
     * The loaded list replaces the current one, so a toggle made before loading completes is lost.
     */
    fun loadPaymentMethods() {
        viewModelScope.launch {
            paymentMethodState.value = loadPaymentMethodUseCase()
        }
    }

    fun toggleSelection(code: String) {
        // An unknown code leaves every item unchanged. Before loading, the list is empty and
        // submitState becomes false.
        val methods = paymentMethodState.value.orEmpty().map {
            if (it.code == code) it.copy(isSelected = !it.isSelected) else it
        }
        paymentMethodState.value = methods
        submitState.value = methods.any { it.isSelected }
    }

    /**
     * The chosen methods go out as one comma-separated request, e.g. "GoPay, OVO".
     */
    fun submit(description: String) {
        // Names are joined in list order. With nothing selected the request is empty.
        val request = paymentMethodState.value.orEmpty()
            .filter { it.isSelected }
            .joinToString(", ") { it.name }
        tracker.trackSubmit(request = request, description = description)
        finishState.value = Unit
    }

    data class PaymentMethodState(
        val code: String,
        val name: String,
        val isSelected: Boolean
    )
}
