/*
 * Resolves a local customer id by trying guid, then email, then phone, all inside one withContext
 * block on the injected dispatcher.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.customer

import com.lannevan.common.helpers.convertPhoneNumber
import com.lannevan.database.dao.CustomerDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CustomerRepositoryImpl(
    private val customerDao: CustomerDao,
    private val dispatcher: CoroutineDispatcher
) : CustomerRepository {

    override suspend fun getCustomerId(
        guid: String?,
        email: String?,
        phone: String?
    ): Long? {

        return withContext(dispatcher) {
            // Zero and negative ids count as not found, so each later key is tried only while the
            // id is still at most 0.
            var customerId = 0L
            if (!guid.isNullOrEmpty()) {
                customerId = customerDao.getCustomerIdByGuid(guid)
            }
            if (customerId <= 0L && !email.isNullOrEmpty()) {
                customerId = customerDao.getCustomerIdByEmail(email)
            }
            if (customerId <= 0L && !phone.isNullOrEmpty()) {
                customerId = customerDao.getCustomerIdByPhone(convertPhoneNumber(phone))
            }

            // Returns 0, not null, when no key is given or none matches.
            customerId
        }
    }
}
