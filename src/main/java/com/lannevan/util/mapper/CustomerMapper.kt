/*
 * Builds a Customer.Response from the database Customer entity column by column, putting defaults
 * in place of nullable ids, flags and counts so those response fields never stay null.
 */
package com.lannevan.util.mapper

import com.lannevan.model.Customer

fun com.lannevan.database.entity.Customer.toCustomerResponse(): Customer.Response {
    return Customer.Response().apply {
        // The local row key and the server id go to separate fields, so an entity with no
        // customerId gets id 0 while keeping its rowId.
        rowId = this@toCustomerResponse.id ?: 0
        this.id = this@toCustomerResponse.customerId ?: 0
        name = this@toCustomerResponse.name
        address = this@toCustomerResponse.address
        business_id = this@toCustomerResponse.businessId ?: 0
        setIs_deleted(this@toCustomerResponse.isDeleted ?: false)
        city = this@toCustomerResponse.city
        email = this@toCustomerResponse.email
        phone = this@toCustomerResponse.phone
        sex = this@toCustomerResponse.sex
        postal_code = this@toCustomerResponse.postalCode
        state = this@toCustomerResponse.state
        updated_at = this@toCustomerResponse.updatedAt
        created_at = this@toCustomerResponse.createdAt
        synchronized_at = this@toCustomerResponse.synchronizedAt
        birthday = this@toCustomerResponse.birthday
        guid = this@toCustomerResponse.guid
        // The visit count is narrowed to Int, and a null count becomes 0.
        total_visits = this@toCustomerResponse.totalVisits?.toInt() ?: 0
        customer_last_visited = this@toCustomerResponse.customerLastVisited

    }
}
