/*
 * Enumerates six delivery progress states, with NONE listed first.
 */
package com.lannevan.gostore.widget

enum class DeliveryProgress {
    NONE,
    DRIVER_FOUND,
    PICKUP_IN_PROGRESS,
    DELIVERY_IN_PROGRESS,
    ITEM_DELIVERED,
    ITEM_AT_SORTING_CENTER
}
