/*
 * Lists two redemption option kinds, ELIGIBLE and FUTURE, which carry no extra data.
 */
package com.lannevan.shoppingcart.model.entity

enum class RedemptionOptionType {
    ELIGIBLE,
    FUTURE
}
