package com.lannevan.activity

/**
 * An item's role in a promotion: requirement, reward, or both.
 */
enum class PromoItemStatus {
    REQUIREMENT, REWARD, BOTH
}
