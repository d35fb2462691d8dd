/*
 * Value class for a barcode scanner, whose equality covers all six fields.
 */
package com.lannevan.database.entity

data class BarcodeScanner(
    val id: Long?,
    val mac: String,
    val name: String,
    val status: String,
    val nickname: String?,
    val idUsed: Boolean
)
