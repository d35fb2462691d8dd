/*
 * Contract for looking up a cart category by name, where the flow emits null when there is none.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import com.lannevan.shoppingcart.model.entity.CategoryEntity
import kotlinx.coroutines.flow.Flow

interface GetScCategoryUseCase {
    operator fun invoke(name: String): Flow<CategoryEntity?>
}
