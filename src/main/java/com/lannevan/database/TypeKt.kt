@file:JvmName("TypeKt")

package com.lannevan.database

/** SQLITE TYPES **/

const val INT = "INTEGER" // signed, up to 8 bytes

/**
 * SQLite stores REAL as an 8-byte IEEE floating point value, so amounts kept in this type can
 * carry rounding error.
 */
const val REAL = "REAL" // (8 bytes)

const val TXT = "TEXT"

/** NON STANDARD TYPES **/

const val DATETIME = "DATETIME"
