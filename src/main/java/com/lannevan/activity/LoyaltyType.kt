package com.lannevan.activity

/**
 * Kind of loyalty transaction: earning or redemption.
 */
enum class LoyaltyType {
    EARNING, REDEMPTION
}
