/*
 * Declares how customer revisions are inserted and read back by row id or guid.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.CustomerRevision

interface CustomerRevisionRepository {
    fun insertCustomerRevision(customerRevision: CustomerRevision): Long
    fun getCustomerRevisionByRowId(rowId: Long): CustomerRevision?
    fun getCustomerRevisionByGuid(guid: String?): CustomerRevision?
}
