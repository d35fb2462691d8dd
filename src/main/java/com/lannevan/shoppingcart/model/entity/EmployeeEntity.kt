/*
 * Groups a numeric serving id with a server name and title.
 */
package com.lannevan.shoppingcart.model.entity

data class EmployeeEntity(
    val servedBy: Long,
    val serverName: String,
    val serverTitle: String
)
