/*
 * Two-case sealed event type: one carries a Customer.Response, the other is a data-free singleton.
 */
package com.lannevan.ui.loyalty.viewmodel

import com.lannevan.model.Customer

sealed class LoyaltyRegisterMemberEvent {
    class LoadCustomer(val customerResponse: Customer.Response) : LoyaltyRegisterMemberEvent()

    object FinishMember : LoyaltyRegisterMemberEvent()
}
