/*
 * Declares checks for optional feature subscriptions, the loyalty program and its status, and the
 * full item list.
 */
package com.lannevan.features.modular

import com.lannevan.database.entity.Item
import com.lannevan.database.entity.Programs

interface ModularFeatureUseCase {

    fun isLoyaltyPro(): Boolean

    fun isTableManagement(): Boolean

    fun isIngredientInventory(): Boolean

    fun isLoyaltyProgramCreated(): Programs?

    fun getLoyaltyProgramStatus(): String

    fun getAllItems(): List<Item>
}
