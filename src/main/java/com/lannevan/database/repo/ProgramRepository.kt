/*
 * Contract for clearing all stored program records.
 */
package com.lannevan.database.repo

interface ProgramRepository {
    fun deleteAll()
}
