/*
 * Row model holding a modifier name, which may be null, and its amount.
 */
package com.lannevan.ui.onlineorder.common.adapter

data class ItemModifier(
    val name: String?,
    val amount: Double
) : DetailOrder
