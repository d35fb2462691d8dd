/*
 * Declares a lookup of IngInv records by keyword, capped by a limit.
 */
package com.lannevan.features.inginv.usecase

import com.lannevan.database.entity.IngInv

interface IngInvUseCase {
    fun getIngredients(keyword: String, limit: Int): List<IngInv>
}
