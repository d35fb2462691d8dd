package com.lannevan.ui.loyalty.viewmodel

/**
 * Pairs a loyalty label state with an optional integer memberQuote, which is null unless given.
 */
data class LoyaltyLabelConfig(
    val state: LoyaltyLabelConfigState,
    val memberQuote: Int? = null
)
