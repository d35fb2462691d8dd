/*
 * Returns a Flow of the gratuities linked to one sales type, looked up by its Long id.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import com.lannevan.shoppingcart.model.entity.GratuityEntity
import kotlinx.coroutines.flow.Flow

interface GetGratuitiesBySalesTypeIdRepository {
    fun getGratuitiesBySalesTypeId(salesTypeId: Long): Flow<List<GratuityEntity>>
}
