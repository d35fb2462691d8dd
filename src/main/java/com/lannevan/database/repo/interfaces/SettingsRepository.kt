package com.lannevan.database.repo.interfaces

import com.lannevan.database.entity.Setting

/**
 * Reads the app's settings row; getSettings returns a non-null Setting.
 */
interface SettingsRepository {
    fun getSettings(): Setting
    fun deleteAll()
    fun getIsStockLimit(): Boolean
    fun getIsOverrideStockLimit(): Boolean
}
