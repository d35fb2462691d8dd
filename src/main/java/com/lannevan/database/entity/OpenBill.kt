/*
 * Immutable data class holding one open bill record; every field may be null.
 */
package com.lannevan.database.entity

data class OpenBill (
    val id: Long?,
    val name: Long?,
    val checkoutId: String?,
    val itemEndRow: Long?,
    val createdAt:String?,
    val isOpened:Boolean?,
    val printedEndRow:Long?,
    val customerId:Long?,
    val customer:String?
)
