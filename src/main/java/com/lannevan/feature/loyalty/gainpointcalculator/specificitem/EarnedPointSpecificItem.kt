/*
 * Specific-item result: total points plus ids of the qualifying items.
 */
package com.lannevan.feature.loyalty.gainpointcalculator.specificitem

data class EarnedPointSpecificItem(
    val point: Long,
    val itemIds: List<Long>
)
