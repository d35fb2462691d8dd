/*
 * Implements ModularFeatureUseCase by handing each call straight to a repository. Subscription
 * checks go to the subscription repository, loyalty lookups to the loyalty repository, and items
 * to the modular feature repository. This class keeps no state, so every call goes to the
 * repository again.
 */
package com.lannevan.features.modular

import com.lannevan.database.entity.Item
import com.lannevan.database.entity.Programs
import com.lannevan.database.repo.FeatureSubscriptionRepository
import com.lannevan.database.repo.LoyaltyRepository
import com.lannevan.database.repo.ModularFeatureRepository
import javax.inject.Inject

class ModularFeatureUseCaseImpl @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val featureSubscriptionRepository: FeatureSubscriptionRepository,
    private val modularFeatureRepository: ModularFeatureRepository
) : ModularFeatureUseCase {

    override fun isLoyaltyPro(): Boolean {
        return featureSubscriptionRepository.isLoyaltyPro()
    }

    override fun isTableManagement(): Boolean {
        return featureSubscriptionRepository.isTableManagement()
    }

    override fun isIngredientInventory(): Boolean {
        return featureSubscriptionRepository.isIngredientInventory()
    }

    /**
     * Despite the name, this returns the program itself, or null when the repository has none.
     */
    override fun isLoyaltyProgramCreated(): Programs? {
        return loyaltyRepository.getProgram()
    }

    override fun getLoyaltyProgramStatus(): String {
        // A null status becomes the literal "NULL", so callers always get a non-null string.
        return loyaltyRepository.getProgramStatus() ?: "NULL"
    }

    override fun getAllItems(): List<Item> {
        return modularFeatureRepository.getAllItems()
    }
}
