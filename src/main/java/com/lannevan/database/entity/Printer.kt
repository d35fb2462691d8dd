/*
 * Defines the Room table of saved printers, with flags choosing which print jobs each printer
 * takes.
 */
package com.lannevan.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index rejects a second row with a stored mac, though SQLite lets several rows have a
 * null mac.
 */
@Entity(
    tableName = "bluetooth_printer",
    indices = [Index(value = ["mac"], unique = true)]
)
data class Printer constructor(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val name: String?,
    val nickname: String?,
    val mac: String?,
    val ip: String?,
    val orderTicket: Boolean?,
    val type: String?,
    val receipt: Boolean?,
    val shift: Boolean?,
    val sticker: Boolean?,
    val isVisible: Boolean?,
    val defaultNickname: String?,
    val orderNumber: Int?,
    val connection: String,
) {
    /**
     * The type and connection columns are plain strings, so the table does not limit them to these
     * names.
     */
    enum class Type {
        STARIO, ZONERICH, MPOP, EPSON, ENIBIT
    }

    enum class Connection {
        BLUETOOTH, WIFI
    }
}
