/*
 * Declares the operations a category create or edit flow relies on: loyalty subscription and usage
 * checks, lookup by name, insert if absent, update and event tracking.
 */
package com.lannevan.inventory.usecase

import com.lannevan.feature.loyalty.model.LoyaltySubscription
import com.lannevan.inventory.entity.Category

interface CreateCategoryUseCase {
    fun getLoyaltySubscription(): LoyaltySubscription

    fun getCategoriesUsedInLoyalty(): Set<String>
    fun isCategoryNameUsedInLoyalty(category: Category): Boolean
    fun isCategoryNameExist(categoryName: String): Boolean

    fun createCategoryIfNotExist(category: Category)
    fun updateCategory(category: Category)

    fun trackEvent(event: String)

}
