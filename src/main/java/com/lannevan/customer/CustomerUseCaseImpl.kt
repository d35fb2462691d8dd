package com.lannevan.customer

import com.lannevan.database.entity.Customer
import com.lannevan.database.repo.CustomerRepository

/**
 * Thin pass-through to CustomerRepository; no caching or validation happens here.
 */
class CustomerUseCaseImpl(private val customerRepository: CustomerRepository) : CustomerUseCase {

    /**
     * Check if email already existed.
     * Returns true if email already existed, otherwise false
     */
    override fun isEmailExist(email: String): Boolean {
        return customerRepository.isEmailRecorded(email)
    }

    /**
     * Check if phone already existed.
     * Returns true if phone already existed, otherwise false
     */
    override fun isPhoneNumberExist(phone: String): Boolean {
        return customerRepository.isPhoneRecorded(phone)
    }

    /**
     * Returns null when the repository finds no match for either key.
     */
    override fun getCustomer(customerId: Long, guid: String?): Customer? {
        return customerRepository.getCustomer(customerId, guid)
    }

    override fun getCustomerByPhone(phone: String): Customer? {
        return customerRepository.getCustomerByPhone(phone)
    }

    override fun getCustomerByEmail(email: String): Customer? {
        return customerRepository.getCustomerByEmail(email)
    }

}
