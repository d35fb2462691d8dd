/*
 * Holds a point amount together with a list of item ids.
 */
package com.lannevan.loyalty.businesslogic.gainpointcalculator.specificitem

data class EarnedPointSpecificItem(val point: Long, val itemIds: List<Long>)
