/*
 * Callbacks for picking a listed customer or creating one from input.
 */
package com.lannevan.features.customer.main

import com.lannevan.database.entity.CustomerExt

interface OnCustomerClickListener {
    fun onCustomerClick(customerExt: CustomerExt)
    fun onNewCustomerClick(input: String)
}
