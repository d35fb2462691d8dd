/*
 * Contract for getting a sales type's gratuities as a flow of cart entities.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import com.lannevan.shoppingcart.model.entity.GratuityEntity
import kotlinx.coroutines.flow.Flow

interface GetGratuitiesBySalesTypeIdUseCase {
    operator fun invoke(salesTypeId: Long): Flow<List<GratuityEntity>>
}
