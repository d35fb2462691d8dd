/*
 * Pairs the serving employee's id with their name and title for display.
 */
package com.lannevan.shoppingcart.model.display

data class EmployeeDisplay(
    val servedBy: Long,
    val serverName: String,
    val serverTitle: String,
)
