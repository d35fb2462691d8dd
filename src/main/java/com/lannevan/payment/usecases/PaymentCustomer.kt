package com.lannevan.payment.usecases

import com.lannevan.shoppingcart.model.display.CustomerDisplay

/**
 * Provides method for Payment regarding Customer
 */
interface PaymentCustomer {
    /**
     * A null customer means no customer is attached, so nothing is updated.
     */
    fun processCustomerVisitDetails(customerDisplay: CustomerDisplay?)
}
