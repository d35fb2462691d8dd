/*
 * Implements CustomerRevisionRepository by forwarding each call to CustomerRevisionDao and
 * returning its result unchanged.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.CustomerRevisionDao
import com.lannevan.database.entity.CustomerRevision

class CustomerRevisionRepositoryImpl(
    private val customerRevisionDao: CustomerRevisionDao
) : CustomerRevisionRepository {

    override fun insertCustomerRevision(customerRevision: CustomerRevision) = customerRevisionDao.insert(customerRevision)

    override fun getCustomerRevisionByRowId(rowId: Long) = customerRevisionDao.getCustomerByRowId(rowId)

    /**
     * The nullable guid is passed straight to the DAO's getCustomer.
     */
    override fun getCustomerRevisionByGuid(guid: String?) = customerRevisionDao.getCustomer(guid)
}
