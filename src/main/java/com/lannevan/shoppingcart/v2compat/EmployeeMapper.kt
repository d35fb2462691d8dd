/*
 * Converts between SCServer and EmployeeEntity in both directions, and a null server_title becomes
 * an empty serverTitle.
 */
package com.lannevan.shoppingcart.v2compat

import com.lannevan.shoppingcart.model.SCServer
import com.lannevan.shoppingcart.model.entity.EmployeeEntity

fun SCServer.toEmployeeEntity() = EmployeeEntity(
        servedBy = this.served_by,
        serverName = this.server_name,
        serverTitle = this.server_title ?: ""
)

fun EmployeeEntity.toSCServer() = SCServer(
        this.serverName,
        this.serverTitle,
        this.servedBy
)
