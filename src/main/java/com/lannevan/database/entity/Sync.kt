/*
 * Holds sync state for one type: optional since/until bounds, a counter and a required lastId.
 */
package com.lannevan.database.entity

data class Sync(
    val id: Long?,
    val type: String,
    val since: String?,
    val until: String?,
    val withUpdated: Int?,
    val counter: Int?,
    val lastId: Long,
)
