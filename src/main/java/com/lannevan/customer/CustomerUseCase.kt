/*
 * Declares lookups on stored customers: existence checks by email or phone, and fetches by id plus
 * guid, by phone or by email.
 */
package com.lannevan.customer

import com.lannevan.database.entity.Customer

interface CustomerUseCase {
    fun isEmailExist(email: String): Boolean
    fun isPhoneNumberExist(phone: String): Boolean
    fun getCustomer(customerId: Long, guid: String?): Customer?
    fun getCustomerByPhone(phone: String): Customer?
    fun getCustomerByEmail(email: String): Customer?
}
