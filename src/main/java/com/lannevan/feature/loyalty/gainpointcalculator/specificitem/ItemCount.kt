/*
 * Summed quantity of qualifying transaction lines, with their item ids.
 */
package com.lannevan.feature.loyalty.gainpointcalculator.specificitem

data class ItemCount(
    val count: Int,
    val itemIds: List<Long>
)
