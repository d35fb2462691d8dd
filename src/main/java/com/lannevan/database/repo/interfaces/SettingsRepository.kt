package com.lannevan.database.repo.interfaces

import com.lannevan.database.entity.Setting

/**
 * Reads the app's settings row; getSettings returns null when there is none.
 */
interface SettingsRepository {
    fun getSettings(): Setting?
    fun deleteAll()
    fun getIsStockLimit(): Boolean
    fun getIsOverrideStockLimit(): Boolean
}
