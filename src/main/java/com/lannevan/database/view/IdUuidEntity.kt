/*
 * Pairs a numeric id with its uuid string as one value.
 */
package com.lannevan.database.view

data class IdUuidEntity(val id: Long, val uuid: String)
