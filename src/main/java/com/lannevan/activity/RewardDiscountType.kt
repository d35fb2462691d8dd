package com.lannevan.activity

/**
 * How a reward discount applies: as a percentage, cash, or free.
 */
enum class RewardDiscountType {
    PERCENTAGE, CASH, FREE
}
