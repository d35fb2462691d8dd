/*
 * Updates a paying customer's total visits and last visit in the customer repository, off the
 * caller's thread.
 */
package com.lannevan.payment.usecases

import com.lannevan.database.repo.CustomerRepository
import com.lannevan.shoppingcart.model.display.CustomerDisplay
import com.lannevan.util.extension.log
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Using [CustomerRepository], implementation code for Payment regarding Customer
 */
class PaymentCustomerImpl(
    private val customerRepository: CustomerRepository
) : PaymentCustomer {

    override fun processCustomerVisitDetails(customerDisplay: CustomerDisplay?) {
        // The callable runs on the io scheduler and the caller does not wait for it. A null
        // customer makes it do nothing, and any error is only logged.
        Completable.fromCallable {
            customerDisplay?.let {
                customerRepository.updateTotalVisitsAndCustomerLastVisited(
                    customerId = it.customerId,
                    customerGuid = it.customerGuid,
                )
            }
        }.subscribeOn(Schedulers.io())
            .subscribe({}, { it.log() })
    }
}
