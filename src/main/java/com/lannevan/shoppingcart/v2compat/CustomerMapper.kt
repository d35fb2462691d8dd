/*
 * Copies an SCCustomer into a CustomerDisplay field by field, renaming the snake_case source
 * fields to camelCase ones.
 */
package com.lannevan.shoppingcart.v2compat

import com.lannevan.shoppingcart.model.SCCustomer
import com.lannevan.shoppingcart.model.display.CustomerDisplay

class CustomerMapper {

    /**
     * Holds no state, so one instance can be reused; every display field is read straight from the
     * customer with no fallback or null handling.
     */
    fun toCustomerDisplay(customer: SCCustomer): CustomerDisplay {
        return CustomerDisplay(
            customerId = customer.customer_id,
            customerGuid = customer.customer_guid,
            name = customer.name,
            email = customer.email,
            phone = customer.phone,
            sex = customer.sex,
            address = customer.address,
            city = customer.city,
            state = customer.state,
            postalCode = customer.postal_code,
            createdAt = customer.created_at,
            updatedAt = customer.updated_at,
            birthday = customer.birthday,
            totalVisit = customer.totalVisits,
            customerLastVisited = customer.customerLastVisited
        )
    }
}
