/*
 * Passes the sales type id to the repository and returns its flow unchanged, so threading and
 * empty-data handling are decided there.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import com.lannevan.shoppingcart.model.entity.GratuityEntity
import kotlinx.coroutines.flow.Flow

internal class GetGratuitiesBySalesTypeIdUseCaseImpl(
    private val repository: GetGratuitiesBySalesTypeIdRepository
) : GetGratuitiesBySalesTypeIdUseCase {

    override fun invoke(salesTypeId: Long): Flow<List<GratuityEntity>> {
        return repository.getGratuitiesBySalesTypeId(salesTypeId)
    }
}
