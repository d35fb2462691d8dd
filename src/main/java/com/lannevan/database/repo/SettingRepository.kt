/*
 * Declares flags for gratuity, tax and rounding, plus the rounding configuration.
 */
package com.lannevan.database.repo

import com.lannevan.shoppingcart.model.entity.RoundingEntity

interface SettingRepository {
    fun isGratuityEnable(): Boolean
    fun isTaxEnable(): Boolean
    fun isRoundingEnable(): Boolean
    fun getRoundingEntity(): RoundingEntity
    fun isIncludeTaxAndGratuity(): Boolean
}
