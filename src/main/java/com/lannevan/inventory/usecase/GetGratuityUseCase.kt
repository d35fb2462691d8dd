/*
 * Declares one call that returns gratuities as database entities.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.entity.Gratuity

interface GetGratuityUseCase {
    fun getGratuities(): List<Gratuity>
}
