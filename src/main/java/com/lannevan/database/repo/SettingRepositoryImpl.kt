/*
 * Answers setting queries from two sources. Gratuity, tax and inclusion flags come from the
 * settings DAO, while rounding state and options come from preferences.
 */
package com.lannevan.database.repo

import com.lannevan.constant.Constant
import com.lannevan.database.dao.SettingDao
import com.lannevan.shoppingcart.model.entity.RoundingEntity
import com.lannevan.util.PreferenceUtil

class SettingRepositoryImpl(
    private val settingDao: SettingDao,
    private val preferenceUtil: PreferenceUtil
) : SettingRepository {
    override fun isGratuityEnable(): Boolean =
        settingDao.isGratuityEnable()

    override fun isTaxEnable(): Boolean =
        settingDao.isTaxEnable()

    override fun isRoundingEnable(): Boolean =
        preferenceUtil.isRoundingEnabled

    /**
     * The rounding unit is 1000 when the stored option id equals the THOUSAND option's id and 100
     * for any other id. The round-down amount passes through unchanged.
     */
    override fun getRoundingEntity(): RoundingEntity {
        val isThousand =
            preferenceUtil.roundingOptionId == Constant.RoundingOptionId.THOUSAND.id
        return RoundingEntity(
            if (isThousand) 1000 else 100,
            preferenceUtil.roundDownAmount
        )
    }

    override fun isIncludeTaxAndGratuity(): Boolean =
        settingDao.isIncludeTaxAndGratuity()
}
