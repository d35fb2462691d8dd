/*
 * Holds a summed quantity together with the ids of the counted items.
 */
package com.lannevan.loyalty.businesslogic.gainpointcalculator.specificitem

data class ItemCount(val count: Int, val itemIds: List<Long>)
