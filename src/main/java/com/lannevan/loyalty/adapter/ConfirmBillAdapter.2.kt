package com.lannevan.loyalty.adapter

/**
 * View type ids for the confirm-bill list. Each value must stay distinct, because the adapter
 * dispatches on them.
 */
private const val TYPE_ITEM = 0
private const val TYPE_DISCOUNT_SUBTOTAL_TOTAL = 1
private const val TYPE_GRATUITY = 2
private const val TYPE_MEMBER = 3
private const val TYPE_LOYALTY = 4
private const val TYPE_REDEEMED_REWARD = 5
private const val TYPE_TAX = 6
private const val TYPE_BUNDLE = 7
private const val TYPE_BUNDLE_COMPONENT = 8
private const val TYPE_BUNDLE_COMPONENT_DESCRIPTION = 9
private const val TYPE_BUNDLE_NOTE = 10
