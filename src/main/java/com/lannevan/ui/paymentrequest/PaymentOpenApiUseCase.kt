package com.lannevan.ui.paymentrequest

class PaymentOpenApiUseCase() {

    /**
     * Tells whether an event may proceed. Currently always refuses.
     *
     * @param sendTimeoutTimestamp The timestamp of when the event should send a timeout event.
     * @param sendTimeoutDuration The duration for which the event is considered valid.
     * @return always `false`.
     */
    fun canProceedEvent(sendTimeoutTimestamp: Long, sendTimeoutDuration: Long): Boolean {
        return false
    }
}
