/*
 * Converts customer data between the network response, the database Customer entity, its
 * CustomerRevision record and the shopping cart's SCCustomer.
 */
@file:JvmName("MapperExtensionUtilKt")

package com.lannevan.util

import com.lannevan.database.entity.Customer
import com.lannevan.database.entity.CustomerRevision
import com.lannevan.shoppingcart.model.SCCustomer

fun Customer.toSCCustomer(): SCCustomer {
    val scCustomer = SCCustomer()
    // A null customerId becomes 0L.
    scCustomer.customer_id = customerId ?: 0L
    scCustomer.customer_guid = guid
    scCustomer.email = email
    scCustomer.name = name
    scCustomer.phone = phone
    scCustomer.sex = sex
    scCustomer.address = address
    scCustomer.city = city
    scCustomer.state = state
    scCustomer.postal_code = postalCode
    scCustomer.created_at = createdAt
    scCustomer.updated_at = updatedAt
    scCustomer.birthday = birthday
    // totalVisits is narrowed with toInt(); when it is null, the SCCustomer default stays.
    totalVisits?.let { scCustomer.totalVisits = it.toInt() }
    scCustomer.customerLastVisited = customerLastVisited
    return scCustomer
}

fun com.lannevan.model.Customer.Response.toCustomer() :Customer {
    // The arguments are positional, so their order must follow the Customer constructor.
    return Customer(
        rowId,
        id,
        email,
        name,
        phone,
        sex,
        address,
        birthday,
        city,
        state,
        postal_code,
        business_id,
        is_deleted,
        created_at,
        updated_at,
        synchronized_at,
        guid,
        total_visits,
        customer_last_visited
    )
}

/**
 * outletId goes right after guid. No business id or deletion flag is passed, though the Customer
 * constructor takes both.
 */
fun Customer.toCustomerRevision(
    outletId: Long,
    rowId: Long,
    id: Long?=null
) :CustomerRevision{ return CustomerRevision(
    id?.toLong(),
    rowId.toLong(),
    email,
    name,
    phone,
    sex,
    address,
    birthday,
    city,
    state,
    postalCode,
    createdAt,
    updatedAt,
    synchronizedAt,
    guid,
    outletId,
    totalVisits,
    customerLastVisited
) }
