/*
 * Callbacks raised from a customer detail view. The first two receive the customer, and
 * onRemoveFromSales1Click also receives a nullable loyalty member.
 */
package com.lannevan.features.customer.detail

import com.lannevan.database.entity.Customer
import com.lannevan.loyalty.model.LoyaltyMember

interface DetailCustomerClickListener {
    fun onAddToSalesClick(customer: Customer)

    fun onRemoveFromSales1Click(customer: Customer, loyaltyMember: LoyaltyMember?)

    fun onRemoveFromSales2Click()
}
