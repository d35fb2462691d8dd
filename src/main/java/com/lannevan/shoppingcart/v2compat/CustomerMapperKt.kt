/*
 * Converts customer records among the shopping-cart SCCustomer, its CustomerDisplay and
 * CustomerEntity, the loyalty LoyaltyCustomerStatusEntity and the API Customer.Response. Each
 * extension function builds a new target object and copies fields one to one, so a new customer
 * field has to be added to every direction that should carry it. The two paths that produce an
 * SCCustomer first create it, either empty or with id and guid, and then fill it through setters.
 */
package com.lannevan.shoppingcart.v2compat

import com.lannevan.model.Customer
import com.lannevan.shoppingcart.model.SCCustomer
import com.lannevan.shoppingcart.model.display.CustomerDisplay
import com.lannevan.shoppingcart.model.entity.CustomerEntity
import com.lannevan.ui.loyalty.LoyaltyCustomerStatusEntity

fun SCCustomer.toCustomerEntity(): CustomerEntity {
    return CustomerEntity(
        customerId = this.customer_id,
        customerGuid = this.customer_guid,
        email = this.email,
        name = this.name,
        phone = this.phone,
        sex = this.sex,
        address = this.address,
        city = this.city,
        state = this.state,
        postalCode = this.postal_code,
        createdAt = this.created_at,
        updatedAt = this.updated_at,
        birthday = this.birthday,
        customerLastVisit = this.customerLastVisited,
        totalVisit = this.totalVisits
    )
}

fun CustomerDisplay.toSCCustomer(): SCCustomer {
    // Built with the no-argument constructor and filled through setters, so any SCCustomer field
    // not listed keeps whatever that constructor gives it.
    val customer: SCCustomer = SCCustomer()

    customer.customer_id = this.customerId
    customer.customer_guid = this.customerGuid
    customer.email = this.email
    customer.name = this.name
    customer.phone = this.phone
    customer.sex = this.sex
    customer.address = this.address
    customer.city = this.city
    customer.state = this.state
    customer.postal_code = this.postalCode
    customer.created_at = this.createdAt
    customer.updated_at = this.updatedAt
    customer.birthday = this.birthday
    customer.totalVisits = this.totalVisit
    customer.customerLastVisited = this.customerLastVisited

    return customer
}

fun CustomerEntity.toSCCustomer(): SCCustomer {
    // Id and guid go through the constructor; the remaining fields are set afterwards.
    val customer: SCCustomer = SCCustomer(
        this.customerId,
        this.customerGuid
    )

    customer.email = this.email
    customer.name = this.name
    customer.phone = this.phone
    customer.sex = this.sex
    customer.address = this.address
    customer.city = this.city
    customer.state = this.state
    customer.postal_code = this.postalCode
    customer.created_at = this.createdAt
    customer.updated_at = this.updatedAt
    customer.birthday = this.birthday
    customer.totalVisits = this.totalVisit
    customer.customerLastVisited = this.customerLastVisit

    return customer
}

/**
 * The id and guid come from the caller rather than the response, and a null guid becomes an empty
 * string; the response's visit count and last visit are not passed, so those entity fields take
 * their constructor defaults.
 */
fun Customer.Response.toLoyaltyCustomerStatusEntity(
    customerId: Long,
    customerGuid: String?
): LoyaltyCustomerStatusEntity {
    return LoyaltyCustomerStatusEntity(
        customerId = customerId,
        customerGuid = customerGuid ?: "",
        email = email,
        name = name,
        phone = phone,
        sex = sex,
        address = address,
        city = city,
        state = state,
        postalCode = postal_code,
        createdAt = created_at,
        updatedAt = updated_at,
        birthday = birthday
    )
}

fun LoyaltyCustomerStatusEntity.toCustomerResponse(): Customer.Response {
    val response = Customer.Response()
    // The entity's customerId fills the response's id field and customerGuid its guid field.
    response.id = this.customerId
    response.guid = this.customerGuid
    response.email = this.email
    response.name = this.name
    response.phone = this.phone
    response.sex = this.sex
    response.address = this.address
    response.city = this.city
    response.state = this.state
    response.postal_code = this.postalCode
    response.updated_at = this.updatedAt
    response.birthday = this.birthday
    response.created_at = this.createdAt
    response.total_visits = this.totalVisits
    response.customer_last_visited = this.customerLastVisited
    return response
}

fun LoyaltyCustomerStatusEntity.toCustomerEntity(): CustomerEntity {
    // Copies the same fields as toCustomerResponse, including visit count and last visit, into the
    // shopping-cart entity.
    return CustomerEntity(
        customerId = this.customerId,
        customerGuid = this.customerGuid,
        email = this.email,
        name = this.name,
        phone = this.phone,
        sex = this.sex,
        address = this.address,
        city = this.city,
        state = this.state,
        postalCode = this.postalCode,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        birthday = this.birthday,
        totalVisit = this.totalVisits,
        customerLastVisit = this.customerLastVisited
    )
}
