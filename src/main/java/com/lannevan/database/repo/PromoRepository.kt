/*
 * Contract for clearing all stored promo records.
 */
package com.lannevan.database.repo

interface PromoRepository {
    fun deleteAll()
}
