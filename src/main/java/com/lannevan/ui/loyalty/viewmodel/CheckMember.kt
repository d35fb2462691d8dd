/*
 * Pairs a membership flag with an optional customer response, which is null by default.
 */
package com.lannevan.ui.loyalty.viewmodel

import com.lannevan.model.Customer

data class CheckMember(
        val isMember: Boolean,
        val customer: Customer.Response? = null
)
