/*
 * Converts customers between the network response model and the database entity, one record at a
 * time or as a list. Writing leaves the local row id unset. Reading back fills each missing number
 * with 0 and a missing deleted flag with false.
 */
package com.lannevan.features.customer.mapper

import com.lannevan.model.Customer
import com.lannevan.database.entity.Customer as CustomerEntity

class CustomerMapper {
    fun convertToCustomerEntities(customers: List<Customer.Response>) =
        customers.map {
            convertToCustomerEntity(it)
        }

    /**
     * Arguments are positional, so their order must follow the entity constructor; the first null
     * is the local row id, which stays unset here.
     */
    fun convertToCustomerEntity(customer: Customer.Response): CustomerEntity {
        return CustomerEntity(
            null,
            customer.id,
            customer.email,
            customer.name,
            customer.phone,
            customer.sex,
            customer.address,
            customer.birthday,
            customer.city,
            customer.state,
            customer.postal_code,
            customer.business_id,
            customer.is_deleted,
            customer.created_at,
            customer.updated_at,
            customer.synchronized_at,
            customer.guid,
            customer.total_visits,
            customer.customer_last_visited
        )
    }

    /**
     * Copies the entity onto a fresh response; a missing row id or customer id becomes 0, so an
     * unsaved entity maps to rowId 0.
     */
    fun convertToCustomer(customer: CustomerEntity) =
        Customer.Response().also {
            it.rowId = (customer.id ?: 0)
            it.id = (customer.customerId ?: 0)
            it.email = customer.email
            it.name = customer.name
            it.phone = customer.phone
            it.sex = customer.sex
            it.address = customer.address
            it.city = customer.city
            it.state = customer.state
            it.postal_code = customer.postalCode
            it.business_id = (customer.businessId ?: 0)
            it.setIs_deleted(customer.isDeleted ?: false)
            it.created_at = customer.createdAt
            it.updated_at = customer.updatedAt
            it.birthday = customer.birthday
            it.guid = customer.guid
            it.synchronized_at = customer.synchronizedAt
            it.total_visits = (customer.totalVisits ?: 0)
            it.customer_last_visited = customer.customerLastVisited
        }
}
