/*
 * Holds a void reason's Bahasa and English text and its type, with a nullable id.
 */
package com.lannevan.database.entity

data class VoidReason (
    val id: Long?,
    val inBahasa: String,
    val inEnglish: String,
    val type: VoidReasonType
)
