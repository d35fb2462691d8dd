/*
 * Returns gratuities straight from GratuityRepository with no filtering, mapping or caching.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.entity.Gratuity
import com.lannevan.database.repo.GratuityRepository

internal class GetGratuityUseCaseImpl(
    private val gratuityRepository: GratuityRepository
) : GetGratuityUseCase {

    override fun getGratuities(): List<Gratuity> {
        return gratuityRepository.getGratuities()
    }

}
