/*
 * Pairs one tax's id, name and percentage with the online order id it belongs to.
 */
package com.lannevan.database.migrations.entity

data class MigrationTax(
    val onlineOrderId: Long,
    val taxId: String,
    val taxName: String,
    val taxPercentage: Double
)
