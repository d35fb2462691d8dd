/*
 * Declares a keyword search over ingredients capped by a limit, and a full wipe.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.IngInv

interface IngInvRepository {
    fun getIngredients(keyword: String, limit: Int): List<IngInv>
    fun deleteAll()
}
