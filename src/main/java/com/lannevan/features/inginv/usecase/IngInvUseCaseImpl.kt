/*
 * Fulfils IngInvUseCase by handing the keyword and limit unchanged to the injected
 * IngInvRepository and returning its list as is.
 */
package com.lannevan.features.inginv.usecase

import com.lannevan.database.entity.IngInv
import com.lannevan.database.repo.IngInvRepository

class IngInvUseCaseImpl(private val ingInvRepository: IngInvRepository) : IngInvUseCase {
    override fun getIngredients(keyword: String, limit: Int): List<IngInv> =
        ingInvRepository.getIngredients(keyword, limit)
}
