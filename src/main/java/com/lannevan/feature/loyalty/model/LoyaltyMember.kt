/*
 * Member contact data; name and email may be null, pointBalance stays mutable.
 */
package com.lannevan.feature.loyalty.model

data class LoyaltyMember(
    val name: String?,
    val phone: String,
    val email: String?,
    var pointBalance: Long
)
