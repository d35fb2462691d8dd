/*
 * Thin pass-through to the settings DAO for the first stored setting, the two stock-limit flags
 * and clearing all settings.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.SettingDao
import com.lannevan.database.entity.Setting
import com.lannevan.database.repo.interfaces.SettingsRepository

class SettingsRepositoryImpl(
    private val settingDao: SettingDao
) : SettingsRepository {

    override fun getSettings(): Setting? = settingDao.getFirstSetting()

    override fun getIsStockLimit(): Boolean = settingDao.isStockLimit()

    override fun getIsOverrideStockLimit(): Boolean = settingDao.isOverrideStockLimit()

    override fun deleteAll() = settingDao.deleteAll()
}
