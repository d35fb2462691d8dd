/*
 * Groups a customer with its nullable loyalty member and its redemption and point-activity lists
 * into one immutable value.
 */
package com.lannevan.features.customer.detail

import com.lannevan.database.entity.Customer
import com.lannevan.database.entity.PointActivity
import com.lannevan.database.entity.Redemption
import com.lannevan.loyalty.model.LoyaltyMember

data class CustomerAndMemberDetailView(
    val customer: Customer,
    val loyaltyMember: LoyaltyMember?,
    val redemptions: List<Redemption>,
    val pointActivities: List<PointActivity>,
)
