package com.lannevan.ui.pos.discount

/**
 * Action string for the broadcast sent when discount data changes.
 */
private const val BROADCAST_DISCOUNT_DATA_CHANGE = "broadcast_discount_data_change"
