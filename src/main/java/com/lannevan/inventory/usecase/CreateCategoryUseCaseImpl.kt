/*
 * Implements the category use case by passing each call to the category repository, the loyalty
 * services or the event tracker, and keeps no state of its own. The loyalty check combines program
 * usage with the current subscription tier. Writes convert the domain category to its database
 * form before reaching the repository.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.repo.CategoryRepository
import com.lannevan.feature.loyalty.model.LoyaltySubscription
import com.lannevan.inventory.entity.Category
import com.lannevan.loyalty.FeatureLoyaltyService
import com.lannevan.loyalty.ProgramService
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.mapper.toCategoryDb

class CreateCategoryUseCaseImpl(
    private val categoryRepository: CategoryRepository,
    private val clevertapTracker: ClevertapTracker,
    private val programService: ProgramService,
    private val featureLoyaltyService: FeatureLoyaltyService,
) : CreateCategoryUseCase {
    override fun getLoyaltySubscription(): LoyaltySubscription {
        return featureLoyaltyService.loyaltySubscription
    }

    override fun getCategoriesUsedInLoyalty(): Set<String> {
        return programService.categoriesUsedInLoyalty
    }

    /**
     * True only when the category name is used in the loyalty program and the subscription is pro,
     * so a used name under a non-pro subscription gives false.
     */
    override fun isCategoryNameUsedInLoyalty(category: Category): Boolean {
        return programService.isCategoryNameUsedInLoyalty(category.name) &&
                getLoyaltySubscription().isPro
    }

    /**
     * Existence is judged by name alone, and any non-null repository result counts.
     */
    override fun isCategoryNameExist(categoryName: String): Boolean {
        val category = categoryRepository.getCategoryByName(categoryName)

        return category != null
    }

    override fun createCategoryIfNotExist(category: Category) {
        // insert if category name not exist
        categoryRepository.insertIfCategoryNameNotExist(category.toCategoryDb())
    }

    override fun updateCategory(category: Category) {
        categoryRepository.update(category.toCategoryDb())
    }

    override fun trackEvent(event: String) {
        clevertapTracker.trackEvent(event)
    }

}
