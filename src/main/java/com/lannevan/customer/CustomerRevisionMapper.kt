/*
 * Copies a database CustomerRevision entity field by field into the API model of the same name,
 * which is the form SyncCustomerUseCaseImpl passes to processCustomer.
 */
package com.lannevan.customer

import com.lannevan.common.defaults
import com.lannevan.database.entity.CustomerRevision

class CustomerRevisionMapper {

    /**
     * Map CustomerRevision entity to CustomerRevision API request
     */
    fun toCustomerRevisionRequest(customerRevision: CustomerRevision): com.lannevan.model.CustomerRevision {
        // A new model is built on each call, and the entity is only read.
        return com.lannevan.model.CustomerRevision().apply {
            customerID = customerRevision.id.defaults(0L)
            customerRowId = customerRevision.customerRowId.defaults(0L)
            rowId = customerRevision.customerRowId.defaults(0L)
            email = customerRevision.email
            name = customerRevision.name
            phone = customerRevision.phone
            sex = customerRevision.sex
            address = customerRevision.address
            birthday = customerRevision.birthday
            city = customerRevision.city
            state = customerRevision.state
            postal_code = customerRevision.postalCode
            created_at = customerRevision.createdAt
            updated_at = customerRevision.updatedAt
            // Empty synchronized_at and updated_at values are copied as they are; processCustomer
            // later sets blank ones to the current date.
            synchronized_at = customerRevision.synchronizedAt
            guid = customerRevision.guid
            totalVisits = customerRevision.totalVisits.defaults(0)
            customerLastVisited = customerRevision.customerLastVisited
        }
    }
}
