/*
 * Contract for clearing all stored redemption records.
 */
package com.lannevan.database.repo

interface RedemptionRepository {
    fun deleteAll()
}
